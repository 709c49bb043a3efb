/*
 * When invoked with the main activity, sets its status bar to the color_primary resource color.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class QuickScanSuccessFragmentStatusBarColor() : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        mainActivity.setStatusBarColor(mainActivity.getColor(R.color.color_primary))
    }
}
