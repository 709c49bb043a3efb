package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product

// Uses the account of the chosen product as the transfer's source account.
internal class BkWbToBakongFragmentOnProductSelected : Function1<Product?, Unit> {
    private val fragment: BkWbToBakongFragment

    constructor(fragment: BkWbToBakongFragment) {
        this.fragment = fragment
    }

    override fun invoke(product: Product?) {
        val account: GeneralAccount? = product?.account
        // A null product, or one without an account, clears the selected source account rather
        // than keeping the previous one.
        fragment.viewModel.selectedSourceAccount.value = account
    }
}
