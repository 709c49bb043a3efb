/*
 * Lets DiffUtil match PurposeIR items by key and detect edits through data-class equality.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import androidx.recyclerview.widget.DiffUtil

object PurposeIRDiff : DiffUtil.ItemCallback<PurposeIR>() {
    override fun areItemsTheSame(oldItem: PurposeIR, newItem: PurposeIR): Boolean {
        // Entries whose keys are both null count as the same item.
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: PurposeIR, newItem: PurposeIR): Boolean {
        return oldItem == newItem
    }
}
