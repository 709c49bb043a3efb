package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent3] without any extra handling
 */
class TransactionListObserver3(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Each change, null included, is handed to onEvent3 with the captured handler.
        TransactionListFragment.onEvent3(handler, any)
    }
}
