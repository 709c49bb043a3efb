package com.vellevex.vfc.mb.custom.helper

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose items fall under section headers; [StickyHeaderItemDecorator] keeps the header of the
 * section at the top pinned over the list, made and bound by these members.
 */
abstract class StickyAdapter<SVH : RecyclerView.ViewHolder, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /** The position of the header that the item at [itemPosition] falls under, or [RecyclerView.NO_POSITION]. */
    abstract fun getHeaderPositionForItem(itemPosition: Int): Int

    abstract fun onCreateHeaderViewHolder(parent: RecyclerView): SVH

    abstract fun onBindHeaderViewHolder(holder: SVH, headerPosition: Int)
}
