/*
 * Lets DiffUtil match plate types by code and rebind only the rows whose data changed.
 */
package com.vellevex.vfc.mb.model.entity.ppshv

import androidx.recyclerview.widget.DiffUtil

object PlateTypeDiff : DiffUtil.ItemCallback<PlateTypeRes>() {
    override fun areItemsTheSame(oldItem: PlateTypeRes, newItem: PlateTypeRes): Boolean =
        oldItem.code == newItem.code

    /**
     * Uses data-class equality, so toggling isSelected alone counts as changed content.
     */
    override fun areContentsTheSame(oldItem: PlateTypeRes, newItem: PlateTypeRes): Boolean =
        oldItem == newItem
}
