/*
 * Wires pull-to-refresh on the account detail screen. onToggle either enables the gesture and
 * installs the listener, or disables it and stops the spinner. The listener and refreshAction both
 * end in refreshData, which drives the fragment's reload.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.entity.history.Transaction

import java.util.ArrayList

typealias AccountDetailSwipeRefresh = (isVisible: Boolean) -> Unit

fun FragmentAccountDetailBinding.onToggle(fragment: AccountDetailFragment, isVisible: Boolean) {
        if (isVisible) {
            swipeRefreshLayout.isEnabled = true
            swipeRefreshLayout.setOnRefreshListener(
                AccountDetailRefreshListener(this, fragment),
            )
        } else {
            swipeRefreshLayout.isEnabled = false
            swipeRefreshLayout.isRefreshing = false
        }
}

fun FragmentAccountDetailBinding.refreshAction(fragment: AccountDetailFragment) =
        refreshData(this, fragment)

fun refreshData(binding: FragmentAccountDetailBinding, fragment: AccountDetailFragment) {
        binding.swipeRefreshLayout.isRefreshing = false
        // Empties the adapter before fetching, so old rows are gone before new transactions
        // arrive.
        fragment.transactionAdapter.setDataList(ArrayList<Transaction>())
        fragment.fetchAccounts()
        fragment.fetchTransactions(true, false)
}
