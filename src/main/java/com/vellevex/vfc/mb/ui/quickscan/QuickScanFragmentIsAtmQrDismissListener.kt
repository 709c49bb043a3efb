/*
 * Dialog dismiss listener that restarts the camera preview only if a shared flag is set.
 */
package com.vellevex.vfc.mb.ui.quickscan

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class QuickScanFragmentIsAtmQrDismissListener(
    val isAtmQr: Ref.BooleanRef,
    val fragment: QuickScanFragment
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        // The flag is read at dismiss time, so writes made to the Ref after construction count.
        if (isAtmQr.element) {
            fragment.startCameraPreview()
        }
    }
}
