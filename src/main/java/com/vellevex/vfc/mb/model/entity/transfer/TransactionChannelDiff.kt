/*
 * Lets DiffUtil match channel rows by code and treat a row as unchanged when data-class equality
 * holds.
 */
package com.vellevex.vfc.mb.model.entity.transfer

import androidx.recyclerview.widget.DiffUtil

object TransactionChannelDiff : DiffUtil.ItemCallback<TransactionChannel>() {
    override fun areItemsTheSame(
        oldItem: TransactionChannel,
        newItem: TransactionChannel
    ): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(
        oldItem: TransactionChannel,
        newItem: TransactionChannel
    ): Boolean {
        // A change to isBiller or isEnable alone does not count as changed content.
        return oldItem == newItem
    }
}
