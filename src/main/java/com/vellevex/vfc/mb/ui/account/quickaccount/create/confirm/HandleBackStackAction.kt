/*
 * Wraps MainActivity.handleBackStack as a function object, so it can be passed as an activity
 * action.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import com.vellevex.vfc.mb.ui.main.MainActivity

class HandleBackStackAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.handleBackStack()
    }
}
