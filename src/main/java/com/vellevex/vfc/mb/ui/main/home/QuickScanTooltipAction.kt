/*
 * Starts the quick-scan tooltip: finds the scan views on the activity, dims the background, shows
 * the tooltip view, then positions the popup.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.custom.component.setOnDismiss
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class QuickScanTooltipAction(private val v: HomeFragmentV1) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        val llScanToolTip = activity.findViewById<ConstraintLayout>(R.id.llScanToolTip)
        val llScan = activity.findViewById<ConstraintLayout>(R.id.llScan)
        // Set before showing, so closing the popup hides this overlay and opens the drawer.
        v.tooltipQuickScan?.setOnDismiss(QuickScanDismissAction(llScanToolTip, v))
        v.showBackgroundTran()
        llScanToolTip.show()
        v.withActivity(QuickScanDropDownAction(v, llScan))

    }
}
