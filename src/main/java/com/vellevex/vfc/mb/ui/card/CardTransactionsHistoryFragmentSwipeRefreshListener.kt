/*
 * Swipe-to-refresh listener that keeps the binding and the fragment it was built with.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vellevex.vfc.mb.databinding.FragmentCardTransactionsBinding

class CardTransactionsHistoryFragmentSwipeRefreshListener(
    private val binding: FragmentCardTransactionsBinding,
    private val fragment: CardTransactionsHistoryFragment
) : SwipeRefreshLayout.OnRefreshListener {

    /**
     * SwipeRefreshLayout calls this on each pull-down gesture; both stored references go to the
     * fragment's static onRefreshAction.
     */
    override fun onRefresh() {
        CardTransactionsHistoryFragment.onRefreshAction(binding, fragment)
    }
}
