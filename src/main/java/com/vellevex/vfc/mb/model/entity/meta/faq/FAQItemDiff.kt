/*
 * Tells a RecyclerView diff how to match and compare FAQItem entries.
 */
package com.vellevex.vfc.mb.model.entity.meta.faq

import androidx.recyclerview.widget.DiffUtil

object FAQItemDiff: DiffUtil.ItemCallback<FAQItem>(){
    override fun areItemsTheSame(oldItem: FAQItem, newItem: FAQItem): Boolean {
        // Items match by question text alone, so two items with null questions count as the same.
        return oldItem.question == newItem.question
    }

    override fun areContentsTheSame(oldItem: FAQItem, newItem: FAQItem): Boolean {
        // Data class equality compares every field, isExpanded included.
        return oldItem == newItem
    }

}
