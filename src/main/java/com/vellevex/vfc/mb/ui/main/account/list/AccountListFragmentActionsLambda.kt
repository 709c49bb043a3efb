/*
 * Forwards an item callback to the fragment's showActions for the given product and view.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import android.view.View

import com.vellevex.vfc.mb.model.entity.account.Product

/**
 *
 * Actions of specific account.
 * */
internal class AccountListFragmentActionsLambda(private val fragment: AccountListFragment) : (Int, Any?, View) -> Unit {
    override fun invoke(position: Int, product: Any?, view: View) {
        // Null or non-Product items are ignored.
        if (product is Product) {
            fragment.showActions(product, view)
        }
    }
}
