/*
 * One-shot layout listener that waits for the view's next layout, then decides whether the
 * fragment shows its tooltip or records it as already handled.
 */
package com.vellevex.vfc.mb.ui.morefeature

import android.view.View
import com.vellevex.vfc.mb.common.storage.SharedPrefManager

class TooltipLayoutListener(
    private val fragment: MoreFeaturesFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // supprime le listener soi-même
        v.removeOnLayoutChangeListener(this)
        // The tooltip shows only while the stored count is absent or below 2 and the view model
        // reports it neither shown nor showing.
        val occur = SharedPrefManager.toolTipMoreFeatureOccurIr
        val shouldShow = (occur == null || occur < 2)
            && !fragment.viewModel.isTooltipShowed
            && !fragment.viewModel.isTooltipShowing

        if (shouldShow) {
            fragment.showTooltip()
        } else {
            // Otherwise the view model is marked as shown, so later checks skip the tooltip.
            fragment.viewModel.isTooltipShowed = true
            fragment.viewModel.isTooltipShowing = false
        }
    }
}
