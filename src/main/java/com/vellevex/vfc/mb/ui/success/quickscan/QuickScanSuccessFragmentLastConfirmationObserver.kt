/*
 * Stores each emitted request map as the view model's lastConfirmationModels, replacing any
 * earlier value.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

class QuickScanSuccessFragmentLastConfirmationObserver(private val fragment: QuickScanSuccessFragment) :
    (HashMap<String, Any>) -> Unit {
    override fun invoke(request: HashMap<String, Any>) {
        fragment.quickScanFormViewModel.lastConfirmationModels = request
    }
}
