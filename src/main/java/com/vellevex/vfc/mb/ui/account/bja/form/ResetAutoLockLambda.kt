/*
 * Stateless singleton callback that restarts the given main activity's foreground auto-lock timer.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import com.vellevex.vfc.mb.ui.main.MainActivity

object ResetAutoLockLambda : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        handleActivity(activity)
    }

    private fun handleActivity(activity: MainActivity) {
        activity.resetForegroundAutoLockTimer()
    }
}
