/*
 * Clears the fragment's account overview tooltip reference when invoked as a callback.
 */
package com.vellevex.vfc.mb.ui.main.home

private class AccountOverviewTooltipClearer(
    private val fragment: HomeFragmentV1
) : () -> Unit {
    override fun invoke() {
        fragment.tooltipAccountOverview = null
    }
}
