/*
 * Stateless singleton callback that can be passed anywhere a (MainActivity) -> Unit is expected.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Resets the foreground auto-lock timer.
 */
internal object AutoLockResetLambda : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        mainActivity.resetForegroundAutoLockTimer()
    }
}
