/*
 * Passes a chosen product's account to the fragment's view model as the source account; a null
 * product or account is ignored.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.model.entity.account.Product

class FormEdcProductSelectedHandler(private val fragment:FormEdcFragment) : (Product?)-> Unit {
    override fun invoke(product: Product?) {
        onProductSelected(product)
    }
    fun onProductSelected(product: Product?) {
        product?.account?.let { fragment.viewModel.sourceAccChanged(it) }

    }

}
