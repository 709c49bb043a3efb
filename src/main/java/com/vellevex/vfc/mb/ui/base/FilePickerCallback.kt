package com.vellevex.vfc.mb.ui.base

/** Runs [onAction], then opens the file picker restricted to PDF documents. */
class FilePickerCallback(val onAction: () -> Unit, val activity: BaseHelperActivity) :
    (Boolean, Any?, String) -> Unit {
    override fun invoke(p1: Boolean, p2: Any?, p3: String) {
        onAction()
        // onAction runs first, so its effects finish before the picker opens.
        activity.startFilesPicker(9999, arrayOf("application/pdf"))
    }
}
