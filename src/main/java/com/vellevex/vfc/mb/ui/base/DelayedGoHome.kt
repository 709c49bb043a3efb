/*
 * Sends the fragment back home on the UI thread after the configured delay, then selects the
 * account tab in a separately scheduled step.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

class DelayedGoHome(private val delay: Long, private val fragment: BaseFragment): Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        activity.goHomeAfterDelay()
    }

    private fun MainActivity.goHomeAfterDelay() {
        runOnUiThreadAfter(delay) {
            fragment.gotoHome(true)
            // Nesting this inside the first callback means tab selection is scheduled only after
            // gotoHome has run.
            runOnUiThreadAfter(100) {
                selectAccountTab()
            }
        }
    }
}
