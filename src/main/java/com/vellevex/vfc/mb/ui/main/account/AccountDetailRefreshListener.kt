/*
 * Builds the swipe-to-refresh listener for the account detail screen: each pull passes the binding
 * and fragment to refreshData, which clears the list and refetches.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding

typealias AccountDetailRefreshListener = SwipeRefreshLayout.OnRefreshListener

inline fun AccountDetailRefreshListener(
        binding: FragmentAccountDetailBinding,
        fragment: AccountDetailFragment
): AccountDetailRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
                refreshData(binding, fragment)
        }
}
