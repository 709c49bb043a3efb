/*
 * Matches and compares nationality items for RecyclerView's DiffUtil.
 */
package com.vellevex.vfc.mb.model.entity.bja

import androidx.recyclerview.widget.DiffUtil

object NationalityDiff : DiffUtil.ItemCallback<Nationality>() {
    override fun areItemsTheSame(oldItem: Nationality, newItem: Nationality): Boolean {
        // Any two items whose ids are both null count as the same item.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Nationality, newItem: Nationality): Boolean {
        return oldItem == newItem
    }
}
