/*
 * Stateless singleton callable that sets a MainActivity's status bar to R.color.color_primary,
 * resolved from the activity itself.
 */
package com.vellevex.vfc.mb.ui.success.topup

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

object StatusBarColorAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) = applyStatusBarColor(activity)

    private fun applyStatusBarColor(activity: MainActivity) {
        val colorInt = activity.getColor(R.color.color_primary)
        activity.setStatusBarColor(colorInt)
    }
}
