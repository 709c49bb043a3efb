/*
 * Exposes ScanAtmFragment.startCameraPreview as a no-argument function; invoke() and
 * invokeCameraRestart() both reach it through restartCamera.
 */
package com.vellevex.vfc.mb.ui.atm.scan

/**
 * Lambda that starts the camera preview.
 */
internal class CameraRestartLambda(private val fragment: ScanAtmFragment) : () -> Unit {
    override fun invoke() {
        restartCamera()
    }

    fun invokeCameraRestart() {
        restartCamera()
    }

    private fun restartCamera() {
        fragment.startCameraPreview()
    }
}
