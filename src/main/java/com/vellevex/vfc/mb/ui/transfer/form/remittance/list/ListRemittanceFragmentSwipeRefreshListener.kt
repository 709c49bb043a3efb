/*
 * Forwards a swipe-to-refresh gesture to ListRemittanceFragment.onSwipeRefresh, passing the held
 * fragment.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class ListRemittanceFragmentSwipeRefreshListener(
    private val fragment: ListRemittanceFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        ListRemittanceFragment.onSwipeRefresh(fragment)
    }
}
