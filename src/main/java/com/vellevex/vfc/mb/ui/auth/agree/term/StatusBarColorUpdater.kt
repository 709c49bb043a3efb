/*
 * Stateless function object that paints the MainActivity status bar in the primary colour and its
 * navigation bar white.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object StatusBarColorUpdater : (MainActivity) -> Unit {
    override operator fun invoke(activity: MainActivity) {
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))
        activity.window.setNavigationBarColor(activity.getColor(R.color.white))
    }
}
