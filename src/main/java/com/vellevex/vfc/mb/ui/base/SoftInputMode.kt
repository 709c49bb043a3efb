/*
 * Sets how the main activity's window reacts to the on-screen keyboard: it resizes the layout when
 * resize is true, and otherwise pans it.
 */
package com.vellevex.vfc.mb.ui.base

import android.view.WindowManager
import com.vellevex.vfc.mb.ui.main.MainActivity

class SoftInputMode(private val resize: Boolean) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {

        // The safe call skips everything when the activity has no window.
        activity.window?.run {

            val mode = if (resize)
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            else
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

            setSoftInputMode(mode)
        }
    }
}
