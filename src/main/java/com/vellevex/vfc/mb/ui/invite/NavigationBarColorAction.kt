/*
 * Callable action that paints a MainActivity's system navigation bar with the app's white color
 * resource.
 */
package com.vellevex.vfc.mb.ui.invite

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

class NavigationBarColorAction : (MainActivity) -> Unit {

    override fun invoke(act: MainActivity) {
        act.window.navigationBarColor = act.getColor(R.color.color_white)
    }
}
