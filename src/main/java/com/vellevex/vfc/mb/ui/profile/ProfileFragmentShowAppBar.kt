/*
 * Shows the main activity's built-in app bar. It can be called as a function value or through
 * showAppBar, and callers can share one instance.
 */
package com.vellevex.vfc.mb.ui.profile

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ProfileFragmentShowAppBar internal constructor() : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        applyAppBar(this, activity)
    }

    private fun applyAppBar(
        threshold: ProfileFragmentShowAppBar,
        activity: MainActivity,
    ) {
        activity.showBuiltInAppBar()
    }

    fun showAppBar(activity: MainActivity) {
        applyAppBar(this, activity)
    }

    companion object {
        @JvmField
        val instance = ProfileFragmentShowAppBar()
    }
}
