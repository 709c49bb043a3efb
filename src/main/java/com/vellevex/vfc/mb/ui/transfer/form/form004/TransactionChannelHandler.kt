/*
 * Rebuilds the fragment's layout whenever a TransactionChannel is delivered to it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class TransactionChannelHandler(private val fragment: TrxForm004Fragment) :
    Function1<TransactionChannel, Unit> {
    override fun invoke(channel: TransactionChannel) {
        // The channel argument goes unused; the layout comes from the view model's current
        // transactionService, and !! throws if that is null.
        fragment.initLayout(fragment.viewModel.transactionService.value!!)
    }
}
