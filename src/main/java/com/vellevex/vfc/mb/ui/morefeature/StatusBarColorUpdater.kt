/*
 * Sets the activity's status bar to either the dark or the plain primary color, picked by the
 * constructor flag.
 */
package com.vellevex.vfc.mb.ui.morefeature

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class StatusBarColorUpdater(
    private val fragment: MoreFeaturesFragment,
    private val darkStatusBar: Boolean,
) : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        updateStatusBar(activity)
    }

    private fun updateStatusBar(activity: MainActivity) {
        // requireContext throws while the fragment is detached, so invoke this only when the
        // fragment is attached.
        val context = fragment.requireContext()
        val color = if (darkStatusBar) R.color.color_primary_dark else R.color.color_primary

        activity.setStatusBarColor(context.getColor(color))
    }
}
