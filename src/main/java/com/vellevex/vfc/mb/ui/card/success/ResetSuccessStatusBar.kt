/*
 * Acts as a function on MainActivity: it paints the status bar second_blue, then calls
 * hideAllNavigation.
 */
package com.vellevex.vfc.mb.ui.card.success

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class ResetSuccessStatusBar : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.statusBarColor = activity.getColor(R.color.second_blue)
        activity.hideAllNavigation()
    }
}
