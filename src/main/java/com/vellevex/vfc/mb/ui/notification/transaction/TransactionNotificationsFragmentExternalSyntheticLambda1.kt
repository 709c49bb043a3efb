package com.vellevex.vfc.mb.ui.notification.transaction

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Each pull-to-refresh gesture calls the fragment's static method with the held fragment.
 */
class `TransactionNotificationsFragment$$ExternalSyntheticLambda1`(
    @JvmField val fragment: TransactionNotificationsFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        TransactionNotificationsFragment.`$r8$lambda$_mThXRV8a_N4TKZRqoHUwybp8z8`(fragment)
    }
}
