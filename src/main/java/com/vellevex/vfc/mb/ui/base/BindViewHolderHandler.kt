package com.vellevex.vfc.mb.ui.base

internal class BindViewHolderHandler(
    private val onConfirm: () -> Unit,
    private val activity: BaseHelperActivity,
) : (Boolean, Any?, String?) -> Unit {
    override fun invoke(
        b: Boolean,
        d: Any?,
        s: String?,
    ) {
        // Runs onConfirm before launching the picker; all three arguments are ignored.
        onConfirm()
        activity.startImagePickerIR(8888)
    }
}
