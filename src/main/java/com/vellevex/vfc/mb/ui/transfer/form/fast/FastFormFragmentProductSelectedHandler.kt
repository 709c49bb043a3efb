/*
 * Passes a selected product's account to the fragment's view model as the new source account; a
 * null product or account is ignored.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import com.vellevex.vfc.mb.model.entity.account.Product

internal class FastFormFragmentProductSelectedHandler(private val fragment: FastFormFragment) : (Product?) -> Unit {
    override fun invoke(product: Product?) = onProductSelected(product)
    fun onProductSelected(product: Product?) {
        product?.account?.let { fragment.viewModel.sourceAccChanged(it) }
    }
}
