/*
 * Sets MainActivity's window chrome by hiding all navigation and painting both the status bar and
 * the navigation bar white. invoke only delegates to applyBarColors.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object StatusBarHandler : (MainActivity) -> Unit {

    override fun invoke(activityRef: MainActivity) {
        applyBarColors(activityRef)
    }

    fun applyBarColors(activity: MainActivity) {
        activity.hideAllNavigation()
        activity.setStatusBarColor(activity.getColor(R.color.white))
        activity.window.navigationBarColor = activity.getColor(R.color.white)
    }
}
