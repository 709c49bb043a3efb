/*
 * Paints the status and navigation bars with color_bg and hides all navigation on a MainActivity.
 * Because it is a Function1 object, it fits anywhere a (MainActivity) -> Unit is expected.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object QaUsCitizenFragmentSystemBarsAction : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.setStatusBarColor(activity.getColor(R.color.color_bg))
        activity.window.navigationBarColor = activity.getColor(R.color.color_bg)
        activity.hideAllNavigation()
    }
}
