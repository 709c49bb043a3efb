/*
 * Stateless MainActivity callback that sets the status bar to the second_blue color resource, then
 * calls hideAllNavigation.
 */
package com.vellevex.vfc.mb.ui.atm.success.withdrawal

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object SecondBlueStatusBar : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        mainActivity.setStatusBarColor(mainActivity.getColor(R.color.second_blue))
        mainActivity.hideAllNavigation()
    }
}
