package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.model.entity.account.Product

/**
 * Opens the "more" dialog of [fragment] for [product].
 */
class ShowMoreDialogAction(
    private val fragment: AccountDetailFragment,
    private val product: Product
) : () -> Unit {

    /**
     * Holding fragment and product lets this be passed as a plain () -> Unit.
     */
    override fun invoke() {
        fragment.showMoreDialog(product)
    }


    private fun showMore() = fragment.showMoreDialog(product)
}
