package com.vellevex.vfc.mb.custom.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BaseAdapterScrollListener(
    private val manager: LinearLayoutManager?,
    private val adapter: BaseAdapter<*>,
    private val getAction: (()->Unit)?) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The manager must be non-null, because a null one throws on the first scroll.
        val totalItemCount: Int = manager!!.getItemCount()
        adapter.mLastVisibleItem = manager.findLastVisibleItemPosition()
        // Ask for the next page once the last visible item comes within the threshold of the end
        if (totalItemCount <= adapter.mLastVisibleItem + adapter.getVisibleThreshold()) {
            // This fires on every scroll event inside the threshold, so repeated calls must be
            // tolerated.
            getAction?.invoke()
        }
    }

}
