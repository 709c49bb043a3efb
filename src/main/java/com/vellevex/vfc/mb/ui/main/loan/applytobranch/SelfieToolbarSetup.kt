package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

/** Shows the app bar, sets the selfie title and the status and navigation bar colours. */
internal class SelfieToolbarSetup(
    private val fragment: ApplyLoanSelfieFragment
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        activity.showBuiltInAppBar()
        fragment.setToolbarTitle(activity.getString(R.string.common_selfie_photo))
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))
        // This setter is deprecated on newer Android; the suppression keeps the build warning-free
        // while the navigation bar matches the status bar.
        @Suppress("DEPRECATION")
        activity.window.navigationBarColor = activity.getColor(R.color.color_primary)
    }
}
