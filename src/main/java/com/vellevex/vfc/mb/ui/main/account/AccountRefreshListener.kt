/*
 * Lets a SwipeRefreshLayout pull-to-refresh gesture call the fragment's refreshAccounts, without
 * arguments.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class AccountRefreshListener(private val fragment: AccountFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.refreshAccounts()
    }
}
