/*
 * On every scroll event, reports the list's item counts and visible position to the fragment's
 * viewModel_2.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WalletScrollListener internal constructor(
    private val manager: LinearLayoutManager,
    private val fragment: BakongWalletV2Fragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val totalCount = manager.itemCount
        // Despite its name, last is the number of child views the layout manager holds now, not a
        // position.
        val last = manager.childCount
        // first is the adapter position of the last visible item, or -1 when nothing is visible.
        val first = manager.findLastVisibleItemPosition()
        fragment.viewModel_2.listScrolled(last, first, totalCount)
    }
}
