/*
 * Hides the activity's toolbar blur, whether called as a function value or through hide; both
 * paths share hideBlur.
 */
package com.vellevex.vfc.mb.ui.morefeature

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ToolbarBlurHider : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        hideBlur(activity)
    }

    private fun hideBlur(activity: MainActivity)
    {
        activity.hideToolbarBlur()
    }

    internal fun hide(activity: MainActivity) = hideBlur(activity)
}
