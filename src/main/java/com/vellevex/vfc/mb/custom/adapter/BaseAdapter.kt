/*
 * Abstract RecyclerView adapter that holds a replaceable item list and, when given both a list and
 * a callback, calls that callback as scrolling nears the end. On every scroll the init block
 * builds a fresh listener through addOnScrollListener and passes the event to it. That listener
 * stores the last visible position in mLastVisibleItem and compares it with getVisibleThreshold.
 * Subclasses supply the view holders and use the stored click listener.
 */
package com.vellevex.vfc.mb.custom.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : Any>(recyclerView: RecyclerView? = null, onReachEnd: (() -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged, but changing the list
     * in place sends no notification.
     */
    var dataList: MutableList<T> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Called with the row's position and item. */
    var onItemClickListener: ((Int, T) -> Unit)? = null

    /**
     * For example, with 20 items and last visible position 16, 20 <= 16 + 4, so the end callback
     * fires.
     */
    open fun getVisibleThreshold(): Int = 4
    internal var mLastVisibleItem = 0

    init {
        // The list's layout manager is read on each scroll, as it may be set after the adapter is made.
        if (recyclerView != null && onReachEnd != null) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    addOnScrollListener(recyclerView.layoutManager as? LinearLayoutManager, onReachEnd)
                        .onScrolled(recyclerView, dx, dy)
                }
            })
        }
    }

    @JvmName("replaceDataList")
    fun setDataList(dataList: List<T>) {
        // Copies the input into a new ArrayList, so later changes to the caller's list do not
        // change the adapter's rows.
        this.dataList = ArrayList(dataList)
    }

    @JvmName("putOnItemClickListener")
    fun setOnItemClickListener(listener: (Int, T) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Subclasses can override this to change how the end of the list is detected.
     */
    open fun addOnScrollListener(
        manager: LinearLayoutManager?,
        next: (() -> Unit)?
    ): RecyclerView.OnScrollListener {
        return BaseAdapterScrollListener(manager, this, next)
    }


}
