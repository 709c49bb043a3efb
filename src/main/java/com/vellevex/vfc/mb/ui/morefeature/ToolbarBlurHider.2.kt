/*
 * Hides the activity's toolbar blur when invoked as a function value.
 */
package com.vellevex.vfc.mb.ui.morefeature

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ToolbarBlurHider : Function1<MainActivity, Unit> {
    override fun invoke(p1: MainActivity) {
        p1.hideToolbarBlur()
    }

}
