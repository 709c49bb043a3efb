/*
 * Adapts ScanAtmFragment.startCameraPreview to a () -> Unit; invoke() and invokeCameraStart() both
 * delegate to startCamera, so each call starts the preview.
 */
package com.vellevex.vfc.mb.ui.atm.scan

/**
 * Lambda for starting camera preview.
 */
internal class CameraStartLambda(private val fragment: ScanAtmFragment) : () -> Unit {
    override fun invoke() {
        startCamera()
    }

    fun invokeCameraStart() {
        startCamera()
    }

    private fun startCamera() {
        fragment.startCameraPreview()
    }
}
