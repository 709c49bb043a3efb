/*
 * A no-argument callback that restarts the fragment's camera preview whenever invoked.
 */
package com.vellevex.vfc.mb.ui.quickscan

internal class RestartPreviewAction(private val fragment: QuickScanFragment) : Function0<Unit> {
    override fun invoke() = fragment.startCameraPreview()
}
