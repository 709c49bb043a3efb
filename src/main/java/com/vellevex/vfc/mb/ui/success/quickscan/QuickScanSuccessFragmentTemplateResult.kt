package com.vellevex.vfc.mb.ui.success.quickscan

// Adds the template on success, otherwise shows the error message.
class QuickScanSuccessFragmentTemplateResult(private val fragment: QuickScanSuccessFragment) :
    (Boolean, Any?, String?) -> Unit {
    override fun invoke(isSuccessful: Boolean, templateId: Any?, message: String?) {
        if (isSuccessful)
            // Throws unless templateId is a String; a failure with null message also throws.
            fragment.addToTemplate(templateId as String)
        else fragment.showTopErrorDialog(message!!)
    }
}
