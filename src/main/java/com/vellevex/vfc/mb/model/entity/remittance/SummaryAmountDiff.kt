/*
 * Tells RecyclerView list diffing how to compare SummaryAmount rows: it matches rows by order and
 * treats them as unchanged only when equals holds.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import androidx.recyclerview.widget.DiffUtil

object SummaryAmountDiff : DiffUtil.ItemCallback<SummaryAmount>() {
    override fun areItemsTheSame(oldItem: SummaryAmount, newItem: SummaryAmount): Boolean =
            oldItem.order == newItem.order

    override fun areContentsTheSame(oldItem: SummaryAmount, newItem: SummaryAmount): Boolean =
            oldItem == newItem
}
