/*
 * Answers a swipe-to-refresh gesture by calling BkWalletFragment.reloadOnRefresh with the held
 * fragment, which does the work.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class BkWalletRefreshListener(
    private val fragment: BkWalletFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() =
        BkWalletFragment.reloadOnRefresh(fragment)
}
