package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import android.content.DialogInterface

class SetupCallHotlineOnDismissListener(
    private val fragment: ListRemittanceFragment,
) : DialogInterface.OnDismissListener {

    // Hands the fragment and the dismissed dialog to the fragment's callback dispatcher.
    override fun onDismiss(di: DialogInterface?) {
        // The current time is cut to its low 32 bits, so this argument can be negative.
        ListRemittanceFragment.CallbackDispatcher.dispatch(arrayOf(fragment, di), 737903475, -737903475, System.currentTimeMillis().toInt())
    }

}
