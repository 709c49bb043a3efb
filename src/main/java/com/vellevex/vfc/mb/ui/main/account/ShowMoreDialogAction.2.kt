/*
 * Callable action bound to a fragment and a product; invoking it calls showMore.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.model.entity.account.Product

class ShowMoreDialogAction(private val fragment: AccountDetailFragment,
                           private val product: Product) : () -> Unit {

    override fun invoke() = showMore()

}
