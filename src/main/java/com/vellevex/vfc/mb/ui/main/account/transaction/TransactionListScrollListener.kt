/*
 * On every scroll callback, schedules a RequestNextPageAction through runOnUiThread, so a page
 * request is issued repeatedly while the list moves.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.runOnUiThread

internal class TransactionListScrollListener(
    private val fragment: TransactionListFragment,
    private val manager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A new action is built for each event, and the dx and dy deltas are not used.
        runOnUiThread(RequestNextPageAction(fragment, manager))
    }
}
