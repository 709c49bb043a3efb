/*
 * Lets the fragment's camera preview start be passed as a function value or called directly
 * through startPreview.
 */
package com.vellevex.vfc.mb.ui.quickscan

internal class QuickScanPreviewAction(private val fragment: QuickScanFragment) :
    () -> Unit {
    
    override fun invoke() {
        fragment.startCameraPreview()
    }
    
    fun startPreview() {
        fragment.startCameraPreview()
    }
}
