/*
 * Calls handleBackStack on whichever MainActivity it is invoked with, so back-stack handling can
 * be passed around as a function value.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.fewthingscheck

import com.vellevex.vfc.mb.ui.main.MainActivity

private object BackStackHandler : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.handleBackStack()
    }
}
