/*
 * Resets the activity's foreground auto-lock timer, either when invoked as a generic one-argument
 * function or through resetTimer.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.functions.Function1

object AutoSignOutActivityCallback : Function1<Any?,Unit>{
    override fun invoke(p1: Any?) {
        // A null or non-MainActivity argument makes this cast throw.
        applyResetTimer(p1 as MainActivity)
    }

    private fun applyResetTimer(activity: MainActivity){
        activity.resetForegroundAutoLockTimer()
    }

    fun resetTimer(activity: MainActivity){
        applyResetTimer(activity)
    }

}
