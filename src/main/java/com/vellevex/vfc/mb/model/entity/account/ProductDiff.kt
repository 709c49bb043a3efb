package com.vellevex.vfc.mb.model.entity.account

import androidx.recyclerview.widget.DiffUtil

/**
 * This Class use for comparing [Product] Items
 */
object ProductDiff : DiffUtil.ItemCallback<Product>(){

    /**
     * Identity is the account number alone.
     */
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem.account.accountNumber == newItem.account.accountNumber

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        // Only the default flag and balance are compared, so other field changes do not refresh
        // a row.
        return oldItem.account.default == newItem.account.default && oldItem.account.balance == newItem.account.balance
    }
}
