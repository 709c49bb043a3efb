/*
 * DiffUtil callback for Contact lists that matches entries by title.
 */
package com.vellevex.vfc.mb.model.entity.meta

import androidx.recyclerview.widget.DiffUtil

object ContactDiff: DiffUtil.ItemCallback<Contact>() {
    override fun areItemsTheSame(
        oldItem: Contact,
        newItem: Contact
    ): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(
        oldItem: Contact,
        newItem: Contact
    ): Boolean {
        // Contact is a plain class, so this compares identity: a new instance with equal fields
        // still counts as changed.
        return oldItem == newItem
    }
}
