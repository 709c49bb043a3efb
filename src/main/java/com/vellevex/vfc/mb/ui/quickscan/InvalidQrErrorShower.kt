/*
 * Shows the invalid-QR top error dialog and, only if one is returned, attaches its dismiss
 * listener.
 */
package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.R

internal class InvalidQrErrorShower(private val fragment: QuickScanFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showTopErrorDialog(
            fragment.getString(R.string.msg_invalid_qr)
        )?.setOnDismissListener(InvalidQrDismissListener(fragment))
    }
}
