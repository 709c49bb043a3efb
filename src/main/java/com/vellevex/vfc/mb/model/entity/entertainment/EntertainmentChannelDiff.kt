/*
 * Lets RecyclerView's DiffUtil match channels by code and redraw an item when any of its
 * properties differ.
 */
package com.vellevex.vfc.mb.model.entity.entertainment

import androidx.recyclerview.widget.DiffUtil

object EntertainmentChannelDiff : DiffUtil.ItemCallback<EntertainmentChannel>() {

    override fun areItemsTheSame(
        oldItem: EntertainmentChannel,
        newItem: EntertainmentChannel,
    ): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(
        oldItem: EntertainmentChannel,
        newItem: EntertainmentChannel,
    ): Boolean {
        // Data class equality compares every constructor property, including the mutable name and
        // remark.
        return oldItem == newItem
    }

}
