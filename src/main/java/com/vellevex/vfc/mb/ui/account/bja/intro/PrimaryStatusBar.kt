/*
 * Sets a MainActivity's status bar to the primary color, callable directly or passed around as a
 * function value.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object PrimaryStatusBar : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) = applyTo(activity)

    fun applyTo(activity: MainActivity) {
        val colorPrimary = activity.getColor(R.color.color_primary)
        activity.setStatusBarColor(colorPrimary)
    }
}
