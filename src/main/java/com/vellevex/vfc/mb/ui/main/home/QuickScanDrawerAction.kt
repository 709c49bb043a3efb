/*
 * Opens the main drawer, then shows the profile tooltip on the given activity.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object QuickScanDrawerAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showDrawer()
        activity.showTooltipProfile()
    }
}
