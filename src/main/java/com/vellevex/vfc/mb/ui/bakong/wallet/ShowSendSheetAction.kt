/*
 * Callback that shows the send bottom sheet over the wallet fragment; reopenSheet does the same.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import com.vellevex.vfc.mb.ui.dialog.account.BakongSendBottomSheet

internal class ShowSendSheetAction(private val fragment: BakongWalletV2Fragment) : () -> Unit {
    override fun invoke() {
        showSheet()
    }

    private fun showSheet() {
        // Each call builds a new sheet instance rather than reusing one.
        val sheet = BakongSendBottomSheet()
        sheet.show(fragment.childFragmentManager, "")
    }

    fun reopenSheet() {
        showSheet()
    }
}
