/*
 * Tells RecyclerView's DiffUtil that rows with equal months are the same item, and treats them as
 * changed when data-class equality finds that any field differs.
 */
package com.vellevex.vfc.mb.model.entity.loan

import androidx.recyclerview.widget.DiffUtil

object PaymentScheduleItemDiff : DiffUtil.ItemCallback<PaymentScheduleItem>() {
    /**
     * Two rows with null months count as the same item.
     */
    override fun areItemsTheSame(oldItem: PaymentScheduleItem, newItem: PaymentScheduleItem): Boolean = oldItem.month == newItem.month
    override fun areContentsTheSame(oldItem: PaymentScheduleItem, newItem: PaymentScheduleItem): Boolean = oldItem == newItem
}
