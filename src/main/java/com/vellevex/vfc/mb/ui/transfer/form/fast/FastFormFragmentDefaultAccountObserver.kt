package com.vellevex.vfc.mb.ui.transfer.form.fast

import com.vellevex.vfc.mb.model.entity.account.Product

// Forwards the selected source account to the view model.
class FastFormFragmentDefaultAccountObserver(private val fragment: FastFormFragment) : (Product?) -> Unit {
    override fun invoke(product: Product?) {
        fragment.apply {
            // A null product or account is ignored, and the view model is not notified.
            product?.account?.let { viewModel.sourceAccChanged(it) }
        }
    }
}
