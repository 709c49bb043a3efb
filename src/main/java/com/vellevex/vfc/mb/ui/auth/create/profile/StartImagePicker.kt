/*
 * Action that tells the given MainActivity to start its image picker.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import com.vellevex.vfc.mb.ui.main.MainActivity

class StartImagePicker : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.startImagePicker()
    }
}
