/*
 * Callback object that restarts the fragment's camera preview when invoked.
 */
package com.vellevex.vfc.mb.ui.quickscan

internal class QuickScanFragmentDismissAction(
    private val fragment: QuickScanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startCameraPreview()
    }
}
