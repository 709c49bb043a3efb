/*
 * Clears the fragment's More tooltip reference when invoked as a callback.
 */
package com.vellevex.vfc.mb.ui.main.home

internal class TooltipMoreClearer(
    private val fragment: HomeFragmentV1
) : () -> Unit {
    override fun invoke() {
        fragment.tooltipMore = null
    }
}
