/*
 * Lets RecyclerView diffing match transactions by id and redraw them when any constructor property
 * differs.
 */
package com.vellevex.vfc.mb.model.entity.history

import androidx.recyclerview.widget.DiffUtil

object TransactionsDiff : DiffUtil.ItemCallback<Transaction>() {
    override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
        // All header rows share a null id.
        return oldItem.transactionId == newItem.transactionId
    }

    override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
        return oldItem == newItem
    }
}
