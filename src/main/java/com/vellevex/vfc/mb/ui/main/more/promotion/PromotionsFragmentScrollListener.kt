/*
 * Forwards every scroll event of the promotions list to the fragment's view model, passing the
 * layout manager's visible child count, last visible position and total item count.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PromotionsFragmentScrollListener(
    private val fragment: PromotionsFragment,
    private val manager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        fragment.viewModel.listScrolled(
            manager.childCount,
            manager.findLastVisibleItemPosition(),
            manager.itemCount
        )
    }

}
