/*
 * Shows the built-in app bar and colors the status bar purple on a MainActivity, callable directly
 * or as a function value.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object PurpleStatusBar : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) = applyTo(activity)

    fun applyTo(activity: MainActivity) {
        // The cast throws ClassCastException if the activity is not a BaseNavigationActivity.
        with(activity as BaseNavigationActivity) {
            showBuiltInAppBar()
            activity.setStatusBarColor(activity.getColor(R.color.purple))
        }
    }
}
