/*
 * Returns the main activity to its default look: built-in app bar shown, soft keyboard hidden, and
 * the status bar set to the primary colour.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class RestoreAppBar : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {

        activity.showBuiltInAppBar()
        hideSoftKeyboard(activity)
        activity.statusBarColor = activity.getColor(R.color.color_primary)
    }
}
