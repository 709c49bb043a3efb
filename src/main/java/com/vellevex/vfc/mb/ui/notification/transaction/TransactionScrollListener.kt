/*
 * Relays downward scrolling of a RecyclerView to the fragment's view model, passing the layout
 * manager's visible child count, last visible position and total item count to listScrolled.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TransactionScrollListener(
    private val fragment: TransactionNotificationsFragment,
    private val manager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward scrolls and purely horizontal ones (dy <= 0) are ignored.
        if (dy > 0) {
            fragment.viewModel.listScrolled(
                manager.childCount,
                manager.findLastVisibleItemPosition(),
                manager.itemCount
            )
        }
    }
}
