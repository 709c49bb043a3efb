/*
 * Reacts to a boolean signal: when it is true, the fragment's tooltip is considered once the
 * quick-banking list is laid out, and TooltipLayoutListener defers that check if layout is still
 * pending.
 */
package com.vellevex.vfc.mb.ui.morefeature

import androidx.core.view.ViewCompat
import com.vellevex.vfc.mb.common.storage.SharedPrefManager

class TooltipVisibilityHandler(private val fragment: MoreFeaturesFragment) :
    Function1<Boolean?, Unit?> {
    override fun invoke(p1: Boolean?) {
        // A false value does nothing.
        if (p1!!) {
            with(fragment.binding.rvCurrentQuickBanking) {
                // wait for the list to be laid out before showing the tooltip
                if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                    addOnLayoutChangeListener(TooltipLayoutListener(fragment))
                } else {
                    // This uses the same rule as TooltipLayoutListener: show only when the stored
                    // count is null or under 2 and no tooltip is shown or showing.
                    val occur = SharedPrefManager.toolTipMoreFeatureOccurIr
                    val shouldShow = (occur == null || occur < 2)
                            && !fragment.viewModel.isTooltipShowed
                            && !fragment.viewModel.isTooltipShowing

                    if (shouldShow) {
                        fragment.showTooltip()
                    } else {
                        fragment.viewModel.isTooltipShowed = true
                        fragment.viewModel.isTooltipShowing = false
                    }
                }
            }

        }
    }
}
