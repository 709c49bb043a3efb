/*
 * Lets DiffUtil pair RequestList rows by transactionDate, then compare all fields through
 * data-class equality.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import androidx.recyclerview.widget.DiffUtil

object RequestListDiff : DiffUtil.ItemCallback<RequestList>() {
    override fun areItemsTheSame(oldItem: RequestList, newItem: RequestList): Boolean {
        // Rows that share a date string, or whose dates are both null, pair up as one item.
        return oldItem.transactionDate == newItem.transactionDate
    }

    override fun areContentsTheSame(oldItem: RequestList, newItem: RequestList): Boolean {
        return oldItem == newItem
    }
}
