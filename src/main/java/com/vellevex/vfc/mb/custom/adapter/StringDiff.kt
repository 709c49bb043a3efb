/*
 * Compares strings by value for DiffUtil, so the identity and content checks always agree: equal
 * text counts as the same, unchanged item.
 */
package com.vellevex.vfc.mb.custom.adapter

import androidx.recyclerview.widget.DiffUtil

object StringDiff : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
