/*
 * Opens the activity's image picker for MoreFragment and routes its result to an
 * ImagePickedCallback for that same fragment.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.ui.main.MainActivity

class ImagePickerAction(private val fragment: MoreFragment) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.startImagePicker(fragment, callback = ImagePickedCallback(fragment))
    }

}
