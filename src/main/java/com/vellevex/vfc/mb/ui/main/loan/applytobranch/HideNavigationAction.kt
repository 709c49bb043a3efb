/*
 * Calls MainActivity's navigation-hiding methods and sets the status bar to second_blue, as a
 * function object passed to withActivity.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object HideNavigationAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.apply {
            hideAppNavBar()
            hideAllNavigation()
            setStatusBarColor(activity.getColor(R.color.second_blue))
        }
    }

}
