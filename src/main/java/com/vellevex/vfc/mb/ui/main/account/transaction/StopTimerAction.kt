/*
 * Callable that stops a MainActivity's background timer; it holds no state, so one shared instance
 * serves every caller.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class StopTimerAction : (MainActivity) -> Unit {

    private fun stopTimer(activity: MainActivity) =
        activity.stopBackgroundTimer()

    override fun invoke(activity: MainActivity) =
        stopTimer(activity)

    companion object {
        val instance = StopTimerAction()
    }
}
