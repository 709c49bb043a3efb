/*
 * Swipe-to-refresh listener that hands each pull gesture to CasaBankListFragment.onSwipeRefresh,
 * passing the fragment given at construction.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CasaBankListRefreshListener(private val fragment: CasaBankListFragment) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        CasaBankListFragment.onSwipeRefresh(fragment)
    }
}
