/*
 * Sets the activity's status bar to the second_blue color when called as a (MainActivity) -> Unit
 * function.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object QuickScanSuccessFragmentApplyStatusBarColor : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.setStatusBarColor(activity.getColor(R.color.second_blue))
    }
}
