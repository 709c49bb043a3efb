/*
 * Hides the background and the More tooltip layout, then shows the quick scan tooltip next.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.common.extension.hide

internal class MoreToolTipHider(
    private val fragment: HomeFragmentV1
) : () -> Unit {
    override fun invoke() {
        fragment.hideBackgroundTran()
        fragment.binding.llMoreToolTip.hide().also {
            fragment.showTooltipQuickScan()
        }
    }
}
