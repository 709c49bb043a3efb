package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Hides the app nav bar and shows the bottom nav bar of MainActivity.
 */
internal object AccountNavBarAction : Function1<MainActivity, Unit> {

    override fun invoke(activity: MainActivity) {
        activity.hideAppNavBar()
        activity.showBottomNavBar()
    }

    /**
     * Same effect as invoke, for callers that don't use function-call syntax.
     */
    fun applyNavBars(activity: MainActivity) {
        invoke(activity)
    }

}
