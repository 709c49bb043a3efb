package com.vellevex.vfc.mb.ui.auth.signin.success

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Set the color of the status bar and hide all navigation of the activity.
 */
internal class HideNavigationStatusBar : (MainActivity) -> Unit {
    /** @inheritDoc */
    override operator fun invoke(activity: MainActivity) {
        // Uses second_blue rather than primary; SetPrimaryStatusBarColor sets primary back.
        val color = activity.getColor(R.color.second_blue)

        activity.setStatusBarColor(color)
        activity.hideAllNavigation()
    }
}
