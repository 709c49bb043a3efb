/*
 * Toolbar setup callback run with the main activity: it sets the quick scan title, shows the
 * built-in app bar and makes the root view background transparent.
 */
package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class QuickScanFragmentSetToolbarAction(
    private val fragment: QuickScanFragment
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        val title = activity.getString(R.string.title_quick_scan)
        fragment.setToolbarTitle(title)
        (activity as BaseNavigationActivity)
            .showBuiltInAppBar()
        // The theme-aware getColor overload resolves the transparent color.
        activity.mainBinding.rootView.setBackgroundColor(activity.resources.getColor(R.color.colorTransparent, activity.theme))
    }
}
