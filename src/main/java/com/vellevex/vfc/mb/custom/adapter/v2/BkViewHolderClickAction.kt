/*
 * Reports a BkViewHolder click to the adapter's optional item listener with the holder's current
 * position and its product.
 */
package com.vellevex.vfc.mb.custom.adapter.v2

import com.vellevex.vfc.mb.model.entity.account.Product

internal class BkViewHolderClickAction(
    private val adapter: AccountListAdapter,
    private val holder: AccountListAdapter.BkViewHolder,
    private val product: Product
) : () -> Unit {
    override fun invoke() {
        adapter.onItemClickListener?.invoke(holder.adapterPosition, product)
    }
}
