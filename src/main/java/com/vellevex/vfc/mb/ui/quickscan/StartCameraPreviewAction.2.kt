package com.vellevex.vfc.mb.ui.quickscan

/**
 * Restarts the camera preview of the given fragment.
 */
internal class StartCameraPreviewAction(
    private val fragment: QuickScanFragment,
) : () -> Unit {
    /**
     * Takes no arguments, so it can serve as a plain callback that resumes scanning.
     */
    override fun invoke() {
        fragment.startCameraPreview()
    }
}
