/*
 * Activity action that switches the window's status bar content to the dark-on-light appearance
 * when true, or back when false.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.core.view.WindowInsetsControllerCompat
import com.vellevex.vfc.mb.ui.main.MainActivity

class SetLightStatusBars(private val lightStatusBars: Boolean) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        WindowInsetsControllerCompat(
            activity.window,
            activity.window.decorView
        ).isAppearanceLightStatusBars = lightStatusBars
    }
}
