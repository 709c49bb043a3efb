/*
 * A function object that, when invoked, restarts the given activity's foreground auto-lock timer.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import com.vellevex.vfc.mb.ui.main.MainActivity

private object ResetTimerAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.resetForegroundAutoLockTimer()
    }
}
