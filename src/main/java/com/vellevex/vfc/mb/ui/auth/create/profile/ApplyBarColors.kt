/*
 * Gives the activity's status and navigation bars the background color, then hides all navigation.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class ApplyBarColors : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.setStatusBarColor(activity.getColor(R.color.color_bg))
        activity.window.navigationBarColor = activity.getColor(R.color.color_bg)
        activity.hideAllNavigation()
    }
}
