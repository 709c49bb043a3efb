/*
 * Sets the status bar and navigation bar of a MainActivity to the color_bg colour, then calls
 * hideAllNavigation on it.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.fewthingscheck

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

private object StatusBarStyler : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.setStatusBarColor(activity.getColor(R.color.color_bg))
        activity.window.navigationBarColor = activity.getColor(R.color.color_bg)
        activity.hideAllNavigation()
    }
}
