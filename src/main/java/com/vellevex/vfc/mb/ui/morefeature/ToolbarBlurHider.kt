package com.vellevex.vfc.mb.ui.morefeature

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Wraps hideToolbarBlur as a function value taking the activity.
 */
class ToolbarBlurHider : Function1<MainActivity, Unit> {
    override fun invoke(p1: MainActivity) {
        p1.hideToolbarBlur()
    }
}
