package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Handles a transaction channel click by initializing the layout again
 * for the view model's current transaction service.
 */
internal class TrxForm001FragmentOnClick : (TransactionChannel) -> Unit {

    private val fragment: TrxForm001Fragment

    /**
     * Ctor.
     */
    constructor(f: TrxForm001Fragment) {
        this.fragment = f
    }

    override fun invoke(option: TransactionChannel) {
        // Throws NullPointerException if no transaction service is set. The layout follows that
        // service, not the clicked channel.
        val service = fragment.viewModel.transactionService.value!!
        fragment.initLayout(service)
    }
}
