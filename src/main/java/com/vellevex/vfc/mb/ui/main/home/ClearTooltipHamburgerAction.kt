/*
 * Invoked as a callback, sets the fragment's hamburger tooltip to null.
 */
package com.vellevex.vfc.mb.ui.main.home

class ClearTooltipHamburgerAction(private val fragment: HomeFragmentV1) : Function0<Unit> {
    override fun invoke() {
        fragment.tooltipHamburger = null
    }
}
