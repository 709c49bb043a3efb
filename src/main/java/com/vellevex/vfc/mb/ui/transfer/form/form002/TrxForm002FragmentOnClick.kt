package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.model.entity.account.Product

class TrxForm002FragmentOnClick(
    private val fragment: TrxForm002Fragment
): (Product?) -> Unit {

    /**
     * Handles source account selection.
     * [product] User's product selected.
     */
    override fun invoke(product: Product?) {
        handleSelection(
            this@TrxForm002FragmentOnClick,
            product
        )
    }

    private fun handleSelection(
        accessViewHolder: TrxForm002FragmentOnClick,
        product: Product?
    ) {
        accessViewHolder.fragment.viewModel.apply {
            // A null product, or one without an account, sets the selection to null instead of
            // keeping the previous choice.
            selectedSourceAccount.value = product?.account
        }
    }
}
