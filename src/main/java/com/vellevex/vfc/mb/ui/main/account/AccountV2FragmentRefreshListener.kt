/*
 * Forwards each swipe-to-refresh gesture to the fragment's transaction refresh, keeping no state
 * of its own.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Refresh listener for SwipeRefreshLayout.
 */
class AccountV2FragmentRefreshListener(
    private val fragment: AccountV2Fragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.refreshTransactions()
    }
}
