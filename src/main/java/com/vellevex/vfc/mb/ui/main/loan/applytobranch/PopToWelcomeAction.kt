/*
 * Pops the activity's current navigation back stack up to and including the welcome destination,
 * as a function object.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object PopToWelcomeAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.currentNavCtrl().popBackStack(
            R.id.welcomeFragment,
            true
        )
    }
}
