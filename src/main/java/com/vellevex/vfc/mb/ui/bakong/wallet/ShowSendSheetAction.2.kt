/*
 * Each call shows a new BakongSendBottomSheet in the fragment's child fragment manager, under an
 * empty tag.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import com.vellevex.vfc.mb.ui.dialog.account.BakongSendBottomSheet

internal class ShowSendSheetAction(private val fragment: BakongWalletV2Fragment) : () -> Unit {

    override fun invoke() {
        BakongSendBottomSheet().show(fragment.childFragmentManager, "")
    }

}
