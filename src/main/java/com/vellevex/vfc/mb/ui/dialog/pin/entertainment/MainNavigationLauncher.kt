/*
 * Stateless function object that calls launchMainNavigation on whatever MainActivity it receives.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object MainNavigationLauncher : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.launchMainNavigation()
    }
}
