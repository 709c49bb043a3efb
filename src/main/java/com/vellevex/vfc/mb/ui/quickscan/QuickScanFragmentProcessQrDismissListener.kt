/*
 * Dialog dismiss listener that always restarts the fragment's camera preview when the dialog
 * closes.
 */
package com.vellevex.vfc.mb.ui.quickscan

import android.content.DialogInterface

internal class QuickScanFragmentProcessQrDismissListener(
    val fragment: QuickScanFragment
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        fragment.startCameraPreview()
    }
}
