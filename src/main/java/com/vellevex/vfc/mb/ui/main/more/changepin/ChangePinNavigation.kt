package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class ChangePinNavigation(private val fragment: ChangePinSuccessFragment) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        navigate(activity)
    }

    /** Goes back to home when the main graph is active, otherwise restarts the auth flow. */
    private fun navigate(activity: MainActivity) {
        // Cleared first, so input is gone on both paths.
        fragment.clearInput()
        val graphID: Int? = fragment.activityViewModel.activeNavGraphID.value
        // A null graph ID never equals the main graph, so it takes the auth branch.
        if (graphID == R.navigation.main_navigation) {
            fragment.gotoHome(true)
        } else {
            activity.launchAuthNavigation()
        }
    }
}
