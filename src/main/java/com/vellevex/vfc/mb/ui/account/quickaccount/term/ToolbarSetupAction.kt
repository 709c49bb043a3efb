/*
 * Configures a MainActivity for the terms screen by setting the status bar to the primary color,
 * showing the built-in app bar, and giving the fragment an empty toolbar title.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.term

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class ToolbarSetupAction(private val fragment: QaTermsFragment) : Function1<MainActivity, Unit> {

    override fun invoke(activity: MainActivity) {
        configureToolbar(activity)
    }

    private fun configureToolbar(activity: MainActivity) {
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))
        activity.showBuiltInAppBar()
        fragment.setToolbarTitle("")
    }

}
