/*
 * Sets the main activity's window to resize its content so it fits above the soft keyboard when
 * the keyboard opens.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import android.view.WindowManager
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class SoftInputAdjuster : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
