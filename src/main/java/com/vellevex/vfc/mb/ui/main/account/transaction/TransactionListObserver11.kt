package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent11] without any extra handling
 */
class TransactionListObserver11(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Every change, null included, goes to onEvent11 with the same captured handler.
        TransactionListFragment.onEvent11(handler, any)
    }
}
