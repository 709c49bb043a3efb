/*
 * Tells a RecyclerView diff when two Country rows match.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import androidx.recyclerview.widget.DiffUtil

object CountryDiff : DiffUtil.ItemCallback<Country>() {
    override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
        // Identity is currencyCode alone, so equal or both-null codes match.
        return oldItem.currencyCode == newItem.currencyCode
    }

    override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
        return oldItem == newItem
    }
}
