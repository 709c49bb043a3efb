/*
 * Function object that, given the main activity, asks it to handle its back stack.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import com.vellevex.vfc.mb.ui.main.MainActivity

object NavigateBack : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) = navigate(activity)

    fun navigate(activity: MainActivity) {
        activity.handleBackStack()
    }
}
