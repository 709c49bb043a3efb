package com.vellevex.vfc.mb.ui.dialog

import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.ui.main.MainActivity

class ShowTopMessageAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // After the message has been shown, route to main or auth flow depending on onboarding state.
        delayUI(3500) {
            if (AppUser.onboarded) {
                activity.launchMainNavigation()
            } else {
                activity.launchAuthNavigation()
            }

            // Dismissal is queued only after navigation has been launched, 300 later, so 3800
            // after invoke in total.
            delayUI(300, TopMessageDismissAction(activity))
        }
    }
}
