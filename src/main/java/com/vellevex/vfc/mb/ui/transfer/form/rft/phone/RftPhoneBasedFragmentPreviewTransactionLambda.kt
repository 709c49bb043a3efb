/*
 * On dismiss, packs the fragment and dialog into an array and passes it, with two fixed integers
 * and the clock truncated to Int, to accesssetLastViewp.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import android.content.DialogInterface

class RftPhoneBasedFragmentPreviewTransactionLambda(private val fragment: RftPhoneBasedFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Forwards the dismiss event to the fragment's handler
        `RftPhoneBasedFragment$SelectConfirmAdapterItemViewHolderExternalSyntheticLambda0`.accesssetLastViewp(
            arrayOf<Any?>(fragment, dialog), 542567951, -542567949, System.currentTimeMillis().toInt()
        )
    }
}
