/*
 * Positions the quick-scan tooltip popup against the scan view, with offsets derived from the
 * tooltip width.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class QuickScanDropDownAction(
    private val v: HomeFragmentV1,
    private val llScan: ConstraintLayout
) :
    (MainActivity) -> Unit {
    /**
     * For example, toolTipWith 400 and an llScan height of 120 give offsets 100 and -320; if
     * tooltipQuickScan is null, the safe call skips this.
     */
    override fun invoke(activity: MainActivity) {
        // Places the tooltip above llScan, aligned to its end edge.
        v.tooltipQuickScan?.showAsDropDown(
            llScan,
            (v.toolTipWith / 4),
            -(v.toolTipWith / 2) - llScan.height,
            Gravity.END
        )

    }
}
