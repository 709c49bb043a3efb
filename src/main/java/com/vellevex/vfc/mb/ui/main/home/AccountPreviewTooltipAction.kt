package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.ui.base.ToolTipHider

private class AccountPreviewTooltipAction(
    private val fragment: HomeFragmentV1
) : () -> Unit {
    override fun invoke() {
        // Hides the home tooltip background and the scan highlight before the preview tooltip is shown.
        fragment.withActivity(ToolTipHider)
        fragment.showAccountPreviewTooltip()
    }
}
