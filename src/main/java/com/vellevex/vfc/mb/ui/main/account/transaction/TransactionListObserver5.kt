package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent5] without any extra handling
 */
class TransactionListObserver5(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Every emitted value, null included, is forwarded to onEvent5 unchanged.
        TransactionListFragment.onEvent5(handler, any)
    }
}
