/*
 * Given the main activity, schedules hiding of all its navigation through the fragment's
 * runOnUiThreadAfter helper with a delay of 0L.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ActivityUiThreadAction(private val fragment: WelcomeFragment) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        fragment.runOnUiThreadAfter(
            0L,
            HideNavigationAction(activity)
        )
    }
}
