/*
 * Tells RecyclerView's DiffUtil which Hotline entries match across list updates by their link, and
 * compares matches using Hotline's equals.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import androidx.recyclerview.widget.DiffUtil

object HotlineDiff : DiffUtil.ItemCallback<Hotline>() {
    override fun areItemsTheSame(oldItem: Hotline, newItem: Hotline): Boolean {
        return oldItem.link == newItem.link
    }

    override fun areContentsTheSame(oldItem: Hotline, newItem: Hotline): Boolean {
        return oldItem == newItem
    }
}
