/*
 * Wraps a back-navigation request as a function object; invoking it, directly, through perform or
 * through the shared instance, calls activity.handleBackStack.
 */
package com.vellevex.vfc.mb.ui.auth.create.username

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class CreateUsernameBackStackAction: (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) = performBackStack(this, activity)

    fun perform(activity: MainActivity) = invoke(activity)

    companion object {
        // The class keeps no state, so this one object can serve every caller.
        val instance = CreateUsernameBackStackAction()

        private fun performBackStack(usernameBackStackAction: CreateUsernameBackStackAction, activity: MainActivity) {
            activity.handleBackStack()
        }
    }
}
