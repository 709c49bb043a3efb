/*
 * Acts as a function that takes a nullable Product and writes that product's account into the
 * fragment view model's selectedSourceAccount value.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.model.entity.account.Product

class TrxForm002FragmentProductSelectionHandler(
    private val fragment: TrxForm002Fragment
): (Product?) -> Unit {

    /**
     * Handles source account selection.
     * [product] User's product selected.
     */
    override fun invoke(product: Product?) {
        handleSelection(
            this@TrxForm002FragmentProductSelectionHandler,
            product
        )
    }

    private fun handleSelection(
        accessViewHolder: TrxForm002FragmentProductSelectionHandler,
        product: Product?
    ) {
        accessViewHolder.fragment.viewModel.apply {
            // A null product sets the selection to null instead of keeping the previous account.
            selectedSourceAccount.value = product?.account
        }
    }
}
