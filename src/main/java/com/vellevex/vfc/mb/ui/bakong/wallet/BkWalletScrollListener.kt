/*
 * Reports each scroll of a list to the wallet fragment's view model with counts read from its
 * layout manager.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BkWalletScrollListener(
      private val layoutManager: LinearLayoutManager,
      private val fragment: BkWalletFragment
) : RecyclerView.OnScrollListener() {
   override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)

      val totalItemCount = layoutManager.itemCount
      val visibleItemCount = layoutManager.childCount
      // Returns RecyclerView.NO_POSITION (-1) while no item is visible, such as on an empty list.
      val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
      fragment.viewModel.listScrolled(visibleItemCount, lastVisiblePosition, totalItemCount)
   }
}
