/*
 * A stateless singleton action that restarts the given activity's foreground auto-lock timer.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ResetAutoLockTimerAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.resetForegroundAutoLockTimer()
    }
}
