package com.vellevex.vfc.mb.ui.quickscan

/** Callback that starts the camera preview. */
internal class CameraStartCallback(
    private val fragment: QuickScanFragment,
) : () -> Unit {
    override fun invoke() {
        // As a () -> Unit, this can be passed as onReady to start the preview after setup.
        fragment.startCameraPreview()
    }
}
