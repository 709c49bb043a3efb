/*
 * Keeps the amount highlight in step with the amount list's scroll position. Any scroll clears the
 * highlight. When scrolling settles, the first fully visible item picks an amount from the KHR or
 * USD list, which is stored in the fragment's view model and then highlighted in the adapter.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AmountScrollListener(private val fragment: CashByCodeFragment): RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast throws if the list uses another layout manager.
            val position: Int = (recyclerView.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
            // A position of -1 means no item is fully visible, so the selection is left unchanged.
            if (position >= 0) {
                // The amount list is offset by one against the visible item positions
                if (fragment.isKHRSelected) {
                    // For example, visible position 0 reads index 1.
                    fragment.viewModel.setAmount(fragment.viewModel.amountListKHR.value?.get(position+1))
                } else {
                    fragment.viewModel.setAmount(fragment.viewModel.amountListUSD.value?.get(position+1))
                }
                fragment.selectAmountAdapter.selectedAmount(fragment.viewModel.amount.value?:"")
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        fragment.selectAmountAdapter.selectedAmount("")
    }
}
