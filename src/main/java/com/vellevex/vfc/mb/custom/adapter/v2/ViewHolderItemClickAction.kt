/*
 * Passes a ViewHolder click to the adapter's optional item listener with the holder's position at
 * click time and its product.
 */
package com.vellevex.vfc.mb.custom.adapter.v2

import com.vellevex.vfc.mb.model.entity.account.Product

internal class ViewHolderItemClickAction(
    private val adapter: AccountListAdapter,
    private val holder: AccountListAdapter.ViewHolder,
    private val product: Product
) : () -> Unit {
    override fun invoke() {
        adapter.onItemClickListener?.invoke(holder.adapterPosition, product)
    }
}
