package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.model.entity.account.Product

/**
 * Handles a [Product] selection by updating the selected source account.
 */
internal class TrxForm001FragmentProductSelectedHandler : (Product?) -> Unit {

    private val fragment: TrxForm001Fragment

    /**
     * Ctor.
     */
    constructor(f: TrxForm001Fragment) {
        this.fragment = f
    }

    /**
     * Change the selected source account.
     */
    override fun invoke(product: Product?) {
        // A null product clears the source account, after which the destination picker excludes no
        // account by number.
        fragment.viewModel.selectedSourceAccount.value = product?.account
    }
}
