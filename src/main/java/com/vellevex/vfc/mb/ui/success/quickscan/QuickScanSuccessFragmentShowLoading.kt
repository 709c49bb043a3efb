/*
 * Passes the fragment's showLoading call as a no-argument callback.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

class QuickScanSuccessFragmentShowLoading(private val fragment: QuickScanSuccessFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
