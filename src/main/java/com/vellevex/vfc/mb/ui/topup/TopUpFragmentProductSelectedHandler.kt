/*
 * Forwards the selected product's account to the fragment's view model as the new source account.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.model.entity.account.Product

class TopUpFragmentProductSelectedHandler(private val fragment: TopUpFragment) : (Product?) -> Unit  {
    override fun invoke(product : Product?) = bind(product)
    private fun bind(product : Product?) {
        // A null product passes a null account on to sourceAccChanged.
        fragment.viewModel.sourceAccChanged(product?.account)
    }
}
