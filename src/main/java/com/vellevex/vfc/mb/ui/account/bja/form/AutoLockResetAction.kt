/*
 * Wraps the main activity's foreground auto-lock timer reset in a function object that can be
 * passed wherever a MainActivity-taking function is expected.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import com.vellevex.vfc.mb.ui.main.MainActivity

class AutoLockResetAction : Function1<MainActivity, Unit> {

    override fun invoke(mainActivity: MainActivity) {
        resetAutoLock(mainActivity)
    }

    private fun resetAutoLock(mainActivity: MainActivity) {
        mainActivity.resetForegroundAutoLockTimer()
    }
    companion object {
        /**
         * It is stateless, so WithActivityAction reuses this single shared instance.
         */
        val instance = AutoLockResetAction()
    }
}
