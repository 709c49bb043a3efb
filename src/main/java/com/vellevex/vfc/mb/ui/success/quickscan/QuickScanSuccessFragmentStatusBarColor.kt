/*
 * Sets the activity's status bar to the second_blue color when called as a (MainActivity) -> Unit
 * function.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object QuickScanSuccessFragmentStatusBarColor : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // getColor turns the resource id into a color int before it is applied.
        activity.setStatusBarColor(activity.getColor(R.color.second_blue))
    }
}
