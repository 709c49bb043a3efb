/*
 * Receives a loaded product list, appends it to the fragment's account adapter, then has the
 * fragment run checkBakong.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import com.vellevex.vfc.mb.model.entity.account.Product

/**
 *
 * Adds loaded products to the account list
 * */
internal class AccountListFragmentProductsLambda(private val fragment: AccountListFragment) : (List<Product>?) -> Unit {
    override fun invoke(products: List<Product>?) {
        loadItems(products)
    }

    /**
     * Load product items
     */
    private fun loadItems(products: List<Product>?) {
        // A null list adds nothing, but checkBakong still runs afterwards.
        products?.let { fragment.accountAdapter.addItems(it) }
        fragment.checkBakong()
    }
}
