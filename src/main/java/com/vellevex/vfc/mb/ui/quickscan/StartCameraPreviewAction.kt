/*
 * Like CameraPreviewStarter, a no-argument callback that starts the fragment's camera preview.
 */
package com.vellevex.vfc.mb.ui.quickscan

internal class StartCameraPreviewAction(private val fragment: QuickScanFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.startCameraPreview()
    }
}
