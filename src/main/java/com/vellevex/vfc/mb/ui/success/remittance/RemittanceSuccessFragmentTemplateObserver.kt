package com.vellevex.vfc.mb.ui.success.remittance

internal class RemittanceSuccessFragmentTemplateObserver(
        private val fragment: RemittanceSuccessFragment
) : (Boolean, Any?, String) -> Unit {
    override fun invoke(sizeChanged: Boolean, w: Any?, h: String) {
        // Only save the template when the flag is set
        if (sizeChanged) {
            fragment.showLoading()
            // The cast throws if w is null or not a String, after loading is already shown.
            fragment.addToTemplate(w as String)
        }
    }
}
