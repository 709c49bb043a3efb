/*
 * Sends a chosen transaction channel straight to the form fragment's view model as the
 * open-account service selection.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class ChannelSelectionHandler(
    private val fragment: FortuneDepositAccountFormFragment
) : (TransactionChannel) -> Unit {
    override fun invoke(channel: TransactionChannel) {
        fragment.viewModel.openAccountServiceSelected(channel)
    }
}
