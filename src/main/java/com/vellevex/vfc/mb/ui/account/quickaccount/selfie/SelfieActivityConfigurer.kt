/*
 * Prepares the hosting MainActivity for the selfie screen: it sets the fragment's runOnce flag,
 * resets shared selfie state, then shows the app bar, titles the toolbar and colors the status and
 * navigation bars with the primary color.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class SelfieActivityConfigurer(private val selfieFragment: QaSelfieFragment) : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) { configureActivity(activity) }
    fun configureActivity(activity: MainActivity) {
        selfieFragment.runOnce = true
        val selfieVm = selfieFragment.activityViewModel.quickAccountSelfie
        // Any selfie value left in the activity-scoped view model is cleared to null here.
        selfieVm.value = null
        val fragment = selfieFragment
        activity.showBuiltInAppBar()
        fragment.setToolbarTitle(activity.getString(R.string.common_selfie_verify))
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))
        activity.window.navigationBarColor = activity.getColor(R.color.color_primary)
    }
}
