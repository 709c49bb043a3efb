/*
 * Callback for a chosen product: invoke packs itself and the product into an array, and the
 * companion helper forwards the product's account to the fragment's view model as the new source
 * account.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.model.entity.account.Product

/** Passes the account of the selected product to the view model as the new source account. */
internal class Bill24AcledaProductSelectedListener(val fragment: Bill24AcledaFormFragment) : (Product?) -> Unit {

    companion object {

        /**
         * Slot 0 must hold the listener and slot 1 the product. If either the product or its
         * account is null, nothing is passed on.
         */
        private fun applyProduct(os: Array<Any?>): Any? {
            val listener = os[0] as Bill24AcledaProductSelectedListener
            val product = os[1] as Product?
            if (product != null) {
                val account = product.account
                if (account != null) {
                    listener.fragment.viewModel.sourceAccChanged(account)
                }
            }
            return null
        }

    }

    override fun invoke(product: Product?) {
        applyProduct(arrayOf(this, product))
    }
}
