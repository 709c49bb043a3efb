package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.R
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Handles a scanned barcode: processes its raw value, or reports an invalid QR and restarts the preview.
 */
internal class BarcodeResultHandler(
    private val fragment: QuickScanFragment
) : Function1<Barcode?, Unit> {
    override fun invoke(barcode: Barcode?) {
        println(">>> test " + barcode + " ")
        // A null barcode does nothing: no dialog and no preview restart.
        barcode?.let {
            // A missing raw value counts as empty, so it gets the invalid-QR dialog.
            val mQrContent = it.rawValue ?: ""
            println(">>> mQrContent " + mQrContent + " ")
            if (mQrContent.isNotEmpty()) {
                fragment.processQrString(mQrContent)
            } else {
                // The preview restarts only if a dialog is returned to take the listener.
                fragment.showTopErrorDialog(fragment.getString(R.string.msg_invalid_qr))?.setOnDismissListener(
                    RestartPreviewOnDismiss(fragment)
                )
            }
        }
    }
}
