package com.vellevex.vfc.mb.ui.auth.signin.success

import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Handle navigation after successful sign in.
 */
internal class NavigateAfterSignIn(private val fragment: SignInSuccessFragment) :
    (MainActivity) -> Unit {
    /** @inheritDoc */
    override operator fun invoke(activity: MainActivity) = with(fragment) {
        // Sign In was done as part of quick account functionality, so launch the main navigation
        if (activityViewModel.isQuickAccount.value == true) {
            // Clear the flag before navigating so this quick account path runs once.
            activityViewModel.isQuickAccount.value = false
            activity.launchMainNavigation()
        } else {
            // Go home, then recreate the activity after a delay
            gotoHome(true)

            // Recreation is deferred so the home navigation starts before the activity is rebuilt.
            runOnUiThreadAfter(1500L, RecreateActivityAction(activity))
        }
    }
}
