/*
 * Prepares the main activity for the quick-scan screen: it sets the toolbar title, shows the
 * built-in app bar and makes the root view's background transparent.
 */
package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class MainActivityConfigurer(private val fragment: QuickScanFragment) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        fragment.setToolbarTitle(activity.getString(R.string.title_quick_scan))
        activity.showBuiltInAppBar()
        activity.mainBinding.rootView.setBackgroundColor(
            activity.resources.getColor(R.color.colorTransparent, activity.theme)
        )
    }
}
