package com.vellevex.vfc.mb.ui.auth.otp

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Configures the top-level activity chrome for this screen.
 */
internal class ConfigureMainActivity(private val fragment: OTPAddAccountFragment) {

    /** Shows the built-in app bar, hides the bottom navigation and clears the title. */
    fun execute(activity: MainActivity) {
        activity.showBuiltInAppBar()
        activity.hideBottomNavBar()
        fragment.setToolbarTitle("")
    }
}
