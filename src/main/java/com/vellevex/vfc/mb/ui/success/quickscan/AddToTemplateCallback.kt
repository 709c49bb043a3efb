package com.vellevex.vfc.mb.ui.success.quickscan

// On success adds the returned value to the templates, otherwise shows the error message.
internal class AddToTemplateCallback(private val fragment: QuickScanSuccessFragment) : Function3<Boolean, Any?, String?, Unit> {
    override fun invoke(
        p1: Boolean,
        p2: Any?,
        p3: String?
    ) {
        // On success p2 must be a String. On failure p3 must be non-null.
        if (p1) fragment.addToTemplate(p2 as String) else fragment.showTopErrorDialog(p3!!)
    }
}
