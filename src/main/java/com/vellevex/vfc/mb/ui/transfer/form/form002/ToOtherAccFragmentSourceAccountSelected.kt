/*
 * Callback for a chosen source product: stores that product's account in the view model's
 * selectedSourceAccount.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.model.entity.account.Product

internal class ToOtherAccFragmentSourceAccountSelected(private val fragment: ToOtherAccFragment) : (Product?) -> Unit {

    override fun invoke(account: Product?) {
        bindAccount(account)
    }

    private fun ToOtherAccFragmentSourceAccountSelected.bindAccount(account: Product?) {
        // A null product sets the value to null, clearing any earlier selection.
        fragment.viewModel.selectedSourceAccount.value = account?.account
    }
}
