/*
 * Tells RecyclerView list diffing how to match and compare transaction rows.
 */
package com.vellevex.vfc.mb.model.entity.account.restruture

import androidx.recyclerview.widget.DiffUtil

object RequestTrxDtoDiff : DiffUtil.ItemCallback<RequestTrxDto>() {
    override fun areItemsTheSame(oldItem: RequestTrxDto, newItem: RequestTrxDto): Boolean {
        // Rows with equal statement values count as one item, even if other fields changed.
        return oldItem.statement == newItem.statement
    }

    override fun areContentsTheSame(oldItem: RequestTrxDto, newItem: RequestTrxDto): Boolean {
        // Equal items are not redrawn.
        return oldItem == newItem
    }
}
