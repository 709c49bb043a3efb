package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class PinResetMainActivityCallback(
    private val fragment: ChangePINFragment
) : Function1<MainActivity, Unit> {

    override fun invoke(mainActivity: MainActivity) {
        // The graph is read at invoke time, not at construction, so the choice follows the
        // navigation state at that moment.
        val preLoginActivityViewModel = fragment.getActivityViewModel()
        val activeNavGraph =
            preLoginActivityViewModel.activeNavGraphID.value
        /* When the active navigation graph is not the main navigation graph,
         the user is sent to the auth navigation instead of being asked for the PIN.
         */
        if (activeNavGraph != R.navigation.main_navigation) {
            mainActivity.launchAuthNavigation()
        } else {
            fragment.requestPINFromUser()
        }
    }
}
