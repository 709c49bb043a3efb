/*
 * Adapts the three-argument callback shape to open the image picker, ignoring every argument.
 */
package com.vellevex.vfc.mb.ui.base

internal class CreateViewHolderHandler(
    private val activity: BaseHelperActivity,
) : (Boolean, Any?, String?) -> Unit {
    override fun invoke(
        b: Boolean,
        d: Any?,
        o: String?,
    ) {
        activity.startImagePicker()
    }
}
