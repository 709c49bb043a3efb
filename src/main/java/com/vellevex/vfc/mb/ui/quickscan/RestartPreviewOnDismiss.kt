/*
 * Dismiss listener for the invalid-QR dialog, restarting the camera preview so scanning resumes.
 */
package com.vellevex.vfc.mb.ui.quickscan

internal class RestartPreviewOnDismiss(private val fragment: QuickScanFragment) : Function0<Unit> {
    override fun invoke() = fragment.startCameraPreview()
}
