package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Second delayed step: opens home, then waits another 100 before selecting the account tab.
 */
internal class HomeNavigator(
    private val fragment: BaseFragment,
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        fragment.gotoHome(true)
        // Switch to the account tab once the home screen is shown
        activity.runOnUiThreadAfter(100, AccountTabSelector(activity))
    }
}
