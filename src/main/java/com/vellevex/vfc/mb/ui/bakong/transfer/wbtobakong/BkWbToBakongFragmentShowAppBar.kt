/*
 * Shows the built-in app bar by casting the main activity to BaseNavigationActivity; invoke and
 * showAppBarFor both route to this one private call.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object BkWbToBakongFragmentShowAppBar : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        showAppBar(activity)
    }

    private fun showAppBar(activity: MainActivity) {
        (activity as BaseNavigationActivity).showBuiltInAppBar()
    }

    fun showAppBarFor(activity: MainActivity) {
        showAppBar(activity)
    }
}
