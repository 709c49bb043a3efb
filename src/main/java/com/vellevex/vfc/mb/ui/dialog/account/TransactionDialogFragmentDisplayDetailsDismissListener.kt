package com.vellevex.vfc.mb.ui.dialog.account

import android.content.DialogInterface

class TransactionDialogFragmentDisplayDetailsDismissListener : DialogInterface.OnDismissListener {
    /**
     * The current time is cut down to Int, so this value can wrap and go negative.
     */
    override fun onDismiss(di: DialogInterface) {
        // Hands the dismissed dialog on to the details dismiss handler
        TransactionDialogFragmentDetailsDismissHandler.handleDismiss(
            arrayOf<Any?>(di),
            -924017060,
            924017060,
            System.currentTimeMillis().toInt()
        )
    }
}
