package com.vellevex.vfc.mb.ui.main.account

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Appends the next page of the core banking history once the list is scrolled to within a page of
 * its end, unless a load is running or the last page came back empty.
 */
internal class ScrollListenerThreshold(
    private val fragment: AccountDetailFragment,
    private val layoutManager: LinearLayoutManager
) : () -> Unit {
    override fun invoke() {
        if (fragment.isLoadingTrx || fragment.loaded) return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - fragment.pageSize) {
            fragment.fetchCBSTransactions()
        }
    }
}
