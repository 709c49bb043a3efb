/*
 * Moves the fragment's tooltips along by calling onHideTooltip and then showNextTooltip. invoke
 * and start run the same two steps.
 */
package com.vellevex.vfc.mb.ui.morefeature

internal class TooltipShower(private val fragment: MoreFeaturesFragment) : Function0<Unit> {
    override fun invoke() {
        showTooltips()
    }

    private fun showTooltips() {
        fragment.onHideTooltip()
        fragment.showNextTooltip()
    }

    internal fun start() {
        showTooltips()
    }
}
