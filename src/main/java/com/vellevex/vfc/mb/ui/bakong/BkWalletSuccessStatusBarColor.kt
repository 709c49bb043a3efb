/*
 * Sets the given MainActivity's status bar to the color_primary color resource, resolved through
 * that activity's getColor.
 */
package com.vellevex.vfc.mb.ui.bakong

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object BkWalletSuccessStatusBarColor : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))
    }
}
