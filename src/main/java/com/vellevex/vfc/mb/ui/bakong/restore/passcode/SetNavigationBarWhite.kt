/*
 * Paints the activity's navigation bar with the app's white color, returning silently if reading
 * the window or setting the color throws any exception.
 */
package com.vellevex.vfc.mb.ui.bakong.restore.passcode

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class SetNavigationBarWhite : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        val window = try {
            activity.window
        } catch (ex: Exception) {
            return
        }
        try {
            window.navigationBarColor = activity.getColor(R.color.color_white)
        } catch (ex: Exception) {
            return
        }
    }
}
