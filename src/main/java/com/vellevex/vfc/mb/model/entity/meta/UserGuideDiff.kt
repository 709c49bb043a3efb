/*
 * The list treats two UserGuide rows as the same item when their titles match, even when both are
 * null. It redraws a row when any field differs.
 */
package com.vellevex.vfc.mb.model.entity.meta

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback for UserGuide items
 */
object UserGuideDiff : DiffUtil.ItemCallback<UserGuide>() {

    override fun areItemsTheSame(oldItem: UserGuide, newItem: UserGuide): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: UserGuide, newItem: UserGuide): Boolean {
        return oldItem == newItem
    }
}
