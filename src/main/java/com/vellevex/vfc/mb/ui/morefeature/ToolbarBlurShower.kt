/*
 * Shows the activity's toolbar blur, either when invoked as a function value or through show. Both
 * routes call the same private step.
 */
package com.vellevex.vfc.mb.ui.morefeature

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object ToolbarBlurShower : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        showBlur(activity)
    }

    private fun showBlur(activity: MainActivity)
    {
        activity.showToolbarBlur()
    }

    internal fun show(activity: MainActivity) = showBlur(activity)
}
