/*
 * Handles a source account choice: the fragment adjusts its account UI first, then the view model
 * receives the product's account, which is null when the product is null.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product

class SourceAccountSelectedListener(private val fragment: FortuneDepositAccountFormFragment) : Function1<Product?, Unit> {

    override fun invoke(product: Product?) {
        onSourceAccountSelected(product)
    }

    fun onSourceAccountSelected(product: Product?) {
        fragment.handleAccountUI()
        val viewModel = fragment.viewModel
        val account: GeneralAccount? = product?.account
        viewModel.sourceAccountSelected(account)
    }
}
