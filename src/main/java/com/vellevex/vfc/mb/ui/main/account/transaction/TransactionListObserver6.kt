package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent6] without any extra handling
 */
class TransactionListObserver6(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // The handler stays the same for the observer's lifetime; only the value changes per call.
        TransactionListFragment.onEvent6(handler, any)
    }
}
