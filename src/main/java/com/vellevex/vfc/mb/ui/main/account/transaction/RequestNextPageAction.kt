/*
 * Asks the fragment's view model for the next transaction page, handing it the layout manager's
 * child count, last completely visible position and total item count.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.recyclerview.widget.LinearLayoutManager

internal class RequestNextPageAction(
    private val fragment: TransactionListFragment,
    private val manager: LinearLayoutManager
) : () -> Unit {

    private fun requestNext() {
        // StopTimerAction is passed to withMainActivity before the page request is made.
        fragment.withMainActivity(StopTimerAction.instance)
        fragment.viewModel.requestNextPage(
            manager.childCount,
            manager.findLastCompletelyVisibleItemPosition(),
            manager.itemCount
        )
    }

    override fun invoke() = requestNext()
}
