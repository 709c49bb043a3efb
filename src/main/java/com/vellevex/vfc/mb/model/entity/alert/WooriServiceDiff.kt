/*
 * Tells DiffUtil when WooriService rows match; WooriService is a plain class, so both checks use
 * reference equality.
 */
package com.vellevex.vfc.mb.model.entity.alert

import androidx.recyclerview.widget.DiffUtil

object WooriServiceDiff : DiffUtil.ItemCallback<WooriService>() {

    override fun areItemsTheSame(oldItem: WooriService, newItem: WooriService): Boolean {
        return oldItem == newItem
    }
    override fun areContentsTheSame(oldItem: WooriService, newItem: WooriService): Boolean {
        return oldItem == newItem
    }
}
