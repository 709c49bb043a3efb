/*
 * Function object that, when invoked with a MainActivity, calls its launchMainNavigation.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object LaunchMainAction : (MainActivity) -> Unit {
    override fun invoke(acty: MainActivity) {
        launchMain(acty)
    }

    private fun launchMain(acty: MainActivity) {
        acty.launchMainNavigation()
    }
}
