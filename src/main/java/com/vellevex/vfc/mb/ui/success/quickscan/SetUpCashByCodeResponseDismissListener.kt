/*
 * Reacts to a dialog's dismissal by handing the owning QuickScanSuccessFragment to
 * QuickScanSuccessFragmentCashByCodeDismissAction.dispatch, together with fixed integers.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.content.DialogInterface

class SetUpCashByCodeResponseDismissListener(private val fragment: QuickScanSuccessFragment) :
    DialogInterface.OnDismissListener {
    /**
     * The nullable dialog goes unchecked into the array, and the last argument is the low 32 bits
     * of the current time.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        // Dismiss handling is dispatched with the fragment and the dialog.
        QuickScanSuccessFragmentCashByCodeDismissAction.dispatch(
            arrayOf<Any?>(fragment, dialog),
            -578425782,
            578425782,
            System.currentTimeMillis().toInt()
        )
    }
}
