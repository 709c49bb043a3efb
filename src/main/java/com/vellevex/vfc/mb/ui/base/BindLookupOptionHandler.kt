/*
 * Turns a chosen lookup option into an image source on the activity; the text argument is ignored.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.model.entity.shared.LookupOption

internal class BindLookupOptionHandler(
    private val activity: BaseHelperActivity,
) : (LookupOption?, String?) -> Unit {
    override fun invoke(
        option: LookupOption?,
        s: String?,
    ) {
        // A null option or any other key matches no branch, so nothing happens.
        val key = option?.stringKey
        // "1" opens the camera, "2" the image picker
        when (key) {
            "1" -> activity.startCameraTakePhoto()
            "2" -> activity.startImagePicker()
        }
    }
}
