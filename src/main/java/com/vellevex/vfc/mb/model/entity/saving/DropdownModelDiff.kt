/*
 * Lets list diffing match key-value rows by key, then compare the matched rows to decide whether
 * to rebind them.
 */
package com.vellevex.vfc.mb.model.entity.saving

import androidx.recyclerview.widget.DiffUtil

object DropdownModelDiff : DiffUtil.ItemCallback<KeyValuePair>() {
    override fun areItemsTheSame(oldItem: KeyValuePair, newItem: KeyValuePair): Boolean {
        return oldItem.key == newItem.key
    }
    override fun areContentsTheSame(oldItem: KeyValuePair, newItem: KeyValuePair): Boolean {
        // KeyValuePair does not override equals, so plain instances are compared by reference
        // here.
        return oldItem == newItem
    }
}
