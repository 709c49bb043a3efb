/*
 * Forwards each swipe-to-refresh gesture to refreshOnSwipe for the held fragment; the listener
 * keeps no state of its own.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class TransactionNotificationsFragmentRefreshListener(
    @JvmField val fragment: TransactionNotificationsFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        TransactionNotificationsFragment.refreshOnSwipe(fragment)
    }
}
