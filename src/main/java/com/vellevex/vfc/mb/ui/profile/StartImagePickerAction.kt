/*
 * Opens the activity's image picker on behalf of the profile fragment, which decides whether
 * removal is offered and receives removal and picked-image callbacks.
 */
package com.vellevex.vfc.mb.ui.profile

import com.vellevex.vfc.mb.ui.base.BaseHelperActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

class StartImagePickerAction(private val fragment: ProfileFragment) : (MainActivity) -> Unit {
    /**
     * A null picker result is ignored, so postUpdateProfilePic runs only with a non-null image.
     */
    override fun invoke(activity: MainActivity) {
        (activity as BaseHelperActivity).startImagePicker(
            isRemovable = fragment.isImageExist(),
            requestingActivity = fragment.requireActivity(),
            removeImage = fragment::removeProfilePicture,
            result = {
                if (it != null)
                    fragment.postUpdateProfilePic(it)
            }
        )
    }
}
