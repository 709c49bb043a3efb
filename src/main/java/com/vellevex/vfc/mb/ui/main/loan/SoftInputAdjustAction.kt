/*
 * Makes the activity window pan rather than resize when the soft keyboard opens, keeping the
 * focused field in view.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.view.WindowManager
import com.vellevex.vfc.mb.ui.main.MainActivity

object SoftInputAdjustAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
