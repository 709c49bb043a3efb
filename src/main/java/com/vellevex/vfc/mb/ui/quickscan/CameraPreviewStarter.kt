/*
 * No-argument callback that asks the fragment to start its camera preview.
 */
package com.vellevex.vfc.mb.ui.quickscan

internal class CameraPreviewStarter(private val fragment: QuickScanFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.startCameraPreview()
    }
}
