/*
 * Sets the activity window's screen brightness override to 252/255, about 0.99 of full brightness.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import com.vellevex.vfc.mb.ui.main.MainActivity

class MyQrBrightnessSetter : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        val layoutParams = activity.window.attributes
        layoutParams.screenBrightness = 252f / 255f
        // Assigning the edited attributes back to the window is what makes it apply the new
        // brightness.
        activity.window.attributes = layoutParams
    }
}
