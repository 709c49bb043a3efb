/*
 * Stateless function object that calls presentAuthenticationScreen on whichever MainActivity it
 * receives.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object AuthPrompt : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.presentAuthenticationScreen()
    }
}
