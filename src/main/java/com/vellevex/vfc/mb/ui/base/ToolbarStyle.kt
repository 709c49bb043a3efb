/*
 * Paints the main activity's toolbar and status bar in one color and shows the activity title in a
 * separate text view.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

class ToolbarStyle(private val color: Int) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {

        activity.mainBinding.run {
            txtToolbarTitle.text = activity.title
            toolbar.run {
                // The toolbar's own title is cleared so the title shows only in txtToolbarTitle.
                title = ""
                setBackgroundColor(color)
            }
        }
        activity.window.statusBarColor = color
    }
}
