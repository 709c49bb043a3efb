/*
 * Function object applied to MainActivity that hides navigation, clears the stored selfie and
 * turns both system bars white.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ResetCaptureUiLambda(
    private val fragment: CaptureFragment
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.hideAllNavigation()
        fragment.activityViewModel.quickAccountSelfie.value = null
        activity.setStatusBarColor(activity.getColor(R.color.white))
        // The navigation bar colour is set on the window directly, unlike the status bar.
        activity.window.setNavigationBarColor(activity.getColor(R.color.white))
    }
}
