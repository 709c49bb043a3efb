/*
 * DiffUtil callback for lists of MenuItemModel: entries are matched by code and redrawn when
 * data-class equality reports any field change.
 */
package com.vellevex.vfc.mb.model.entity.menu

import androidx.recyclerview.widget.DiffUtil

object MenuItemDiff: DiffUtil.ItemCallback<MenuItemModel>() {
    override fun areItemsTheSame(
        oldItem: MenuItemModel,
        newItem: MenuItemModel
    ): Boolean {
        // Two items whose code is null count as the same item.
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(
        oldItem: MenuItemModel,
        newItem: MenuItemModel
    ): Boolean {
        // Data-class equality covers every primary-constructor field, children included, so a
        // change in any child list marks the item changed.
        return oldItem == newItem
    }
}
