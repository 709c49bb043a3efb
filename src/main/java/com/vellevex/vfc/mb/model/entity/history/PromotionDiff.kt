/*
 * Lets DiffUtil match promotions by id, then compare whole objects to decide whether a row needs
 * rebinding.
 */
package com.vellevex.vfc.mb.model.entity.history

import androidx.recyclerview.widget.DiffUtil

object PromotionDiff : DiffUtil.ItemCallback<Promotion>() {
    override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Promotion, newItem: Promotion) = oldItem == newItem
}
