package com.vellevex.vfc.mb.ui.invite

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Hides the built-in app bar and the keyboard, and sets the navigation bar color
 * of the host activity.
 */
internal class ActivityStyler(private val fragment: InviteFriendFragment) : Function1<MainActivity, Unit> {

    /**
     * Hides the built-in app bar and sets window.navigationBarColor to color_status_bar_entertainment.
     */
    private fun configureActivity(activity: MainActivity) {
        // This cast throws ClassCastException if the activity is not a BaseNavigationActivity,
        // before any styling is applied.
        val baseNav = activity as BaseNavigationActivity
        baseNav.showBuiltInAppBar(false)
        fragment.hideKeyboardWhenAuthenticated()
        // Each call overwrites the window's navigation bar color.
        activity.window.navigationBarColor =
            activity.getColor(com.vellevex.vfc.mb.R.color.color_status_bar_entertainment)
    }

    override fun invoke(p1: MainActivity) {
        configureActivity(p1)
    }
}
