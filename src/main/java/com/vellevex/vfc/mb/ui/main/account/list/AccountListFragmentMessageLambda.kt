package com.vellevex.vfc.mb.ui.main.account.list

import com.vellevex.vfc.mb.model.entity.account.Product

/**
 *
 * Shows the message of a selected account as a top error dialog.
 *
 * */
internal class AccountListFragmentMessageLambda(private val fragment: AccountListFragment) : (Int, Any?) -> Unit {
    override fun invoke(pos: Int, product: Any?) {
        // Items that are not a Product, null included, are ignored and show no dialog.
        if (product is Product) {
            fragment.showTopErrorDialog(product.account.message)
        }
    }
}
