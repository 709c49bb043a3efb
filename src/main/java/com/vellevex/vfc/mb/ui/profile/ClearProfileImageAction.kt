/*
 * Function object that resets the activity's profile image view to the placeholder user drawable.
 */
package com.vellevex.vfc.mb.ui.profile

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object ClearProfileImageAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.imageViewProfile.setImageResource(R.drawable.ic_user_placeholder)
    }
}
