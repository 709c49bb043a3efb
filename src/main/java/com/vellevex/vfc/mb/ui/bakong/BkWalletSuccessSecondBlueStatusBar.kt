/*
 * Sets the given MainActivity's status bar to the second_blue color resource, resolved through
 * that activity's getColor.
 */
package com.vellevex.vfc.mb.ui.bakong

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object BkWalletSuccessSecondBlueStatusBar : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.setStatusBarColor(activity.getColor(R.color.second_blue))
    }
}
