/*
 * Hides both the app navigation bar and the bottom navigation bar of the given MainActivity.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * hides NavBars
 */
object HideNavBars : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.hideAppNavBar()
        activity.hideBottomNavBar()
    }

}
