/*
 * Stateless singleton that prepares the main activity for this screen: it shows the built-in app
 * bar, hides the soft keyboard and tints the status bar with the primary color.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

object MainActivityConfigurator : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) = configure(activity)

    fun configure(activity: MainActivity) {
        activity.showBuiltInAppBar()
        activity.hideSoftKeyboard()
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))
    }
}
