package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Shows the built-in app bar of the main activity.
 */
object BkToBakongAppBarLambda : Function1<MainActivity, Unit> {
    /**
     * Implementing Function1 lets this object be passed as a callback that receives the main
     * activity.
     */
    override fun invoke(activity: MainActivity) {
        configureAppBar(activity)
    }

    fun configureAppBar(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
