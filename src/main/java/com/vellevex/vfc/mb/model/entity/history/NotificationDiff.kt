/*
 * DiffUtil callback for notification lists: the same item by idString, the same content by equals.
 */
package com.vellevex.vfc.mb.model.entity.history

import androidx.recyclerview.widget.DiffUtil

object NotificationDiff : DiffUtil.ItemCallback<Notification>() {
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        // Equal idString means the same row, even if other fields differ.
        return oldItem.idString == newItem.idString
    }

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return oldItem == newItem
    }
}
