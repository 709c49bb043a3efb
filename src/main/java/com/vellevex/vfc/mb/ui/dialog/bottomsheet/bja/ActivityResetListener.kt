/*
 * Wraps resetting the main activity's foreground auto-lock timer as a function value.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja

import com.vellevex.vfc.mb.ui.main.MainActivity

class ActivityResetListener : (MainActivity) -> Unit {
    companion object {
        /**
         * One shared instance is enough, since the class holds no state.
         */
        val instance = ActivityResetListener()
    }

    override fun invoke(activity: MainActivity) {
        activity.resetForegroundAutoLockTimer()
    }
}
