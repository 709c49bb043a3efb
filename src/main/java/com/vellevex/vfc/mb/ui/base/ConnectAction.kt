/*
 * A stateless action that gives the main activity its connected look: the status and navigation
 * bars take the background color, then all navigation is hidden.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object ConnectAction: Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.setConnectedStyle()
    }

    private fun MainActivity.setConnectedStyle() {
        setStatusBarColor(getColor(R.color.color_bg))
        window.navigationBarColor = getColor(R.color.color_bg)
        hideAllNavigation()
    }
}
