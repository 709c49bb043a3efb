/*
 * A callback that schedules a HomeNavigator on the given activity's UI thread after a delay of
 * 100.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class HomeNavigationLauncher(
    private val fragment: BaseFragment,
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.runOnUiThreadAfter(100, HomeNavigator(fragment, activity))
    }
}
