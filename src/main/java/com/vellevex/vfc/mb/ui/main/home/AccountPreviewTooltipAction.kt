package com.vellevex.vfc.mb.ui.main.home

private class AccountPreviewTooltipAction(
    private val fragment: HomeFragmentV1
) : () -> Unit {
    override fun invoke() {
        // Passes AccountSelectCallback to withActivity before the preview tooltip is shown.
        fragment.withActivity(AccountSelectCallback)
        fragment.showAccountPreviewTooltip()
    }
}
