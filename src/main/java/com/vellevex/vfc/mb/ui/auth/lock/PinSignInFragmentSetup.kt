package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

/** Shows the app bar, hides the bottom navigation bar and sets the sign-in title. */
internal class PinSignInFragmentSetup(
    private val fragment: PinSignInFragment
) {
    /**
     * All three steps act on the given activity, whose resources also supply the title string.
     */
    private fun applySetup(activity: MainActivity) {
        activity.showBuiltInAppBar()
        activity.hideBottomNavBar()
        fragment.setToolbarTitle(activity.getString(R.string.title_sign_in))
    }

    operator fun invoke(activity: MainActivity) = applySetup(activity)
}
