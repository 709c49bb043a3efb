/*
 * Resets the main activity's foreground auto-lock timer, like ActivityResetListener but without a
 * shared instance.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja

import com.vellevex.vfc.mb.ui.main.MainActivity

class ResumeActivityListener : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.resetForegroundAutoLockTimer()
    }
}
