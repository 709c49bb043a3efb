/*
 * Sets the activity's isStopTimerAuthenticate flag to true, then restarts the foreground auto-lock
 * timer, in that order.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ResetAutoLockHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = reset()

    private fun reset() {
        activity.viewModel.isStopTimerAuthenticate.value = true
        activity.resetForegroundAutoLockTimer()
    }
}
