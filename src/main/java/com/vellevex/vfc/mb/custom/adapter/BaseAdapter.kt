package com.vellevex.vfc.mb.custom.adapter

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * With 20 items and a threshold of 4, reaching last visible position 16 requests the next
     * page.
     */
    var visibleThreshold = 4
    /**
     * The scroll listener updates this on each scroll.
     */
    internal var mLastVisibleItem = 0

    abstract fun errorLayout(): Int
    abstract fun loadingLayout(): Int

    open fun addOnScrollListener(
        manager: LinearLayoutManager?,
        next: (() -> Unit)?
    ): RecyclerView.OnScrollListener {
        return BaseAdapterScrollListener(manager, this, next)
    }


}
