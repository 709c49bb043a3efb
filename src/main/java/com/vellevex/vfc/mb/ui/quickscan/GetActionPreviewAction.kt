/*
 * Adapts a QuickScanFragment into a no-argument callback; both invoke and startPreview start its
 * camera preview.
 */
package com.vellevex.vfc.mb.ui.quickscan

internal class GetActionPreviewAction(private val fragment: QuickScanFragment) : () -> Unit {
    override fun invoke() {
        fragment.startCameraPreview()
    }
    fun startPreview() {
        fragment.startCameraPreview()

    }
}
