/*
 * Starts the bank deposit when the PIN prompt is confirmed.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment

class BkDepositToBankPinAuthorizeFragment : PinAuthorizeFragment() {

    override fun confirmWithPin(inputString: String) {
        // Uses the view model's stored PIN; a null transaction code image becomes an empty string.
        bkDepositToBankViewModel.doDeposit(
            this, bkDepositToBankViewModel.currentPin
        , bkDepositToBankViewModel.trxCodeImage ?: "")
    }
}
