package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent4] without any extra handling
 */
class TransactionListObserver4(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // No cast or null check here; onEvent4 receives the raw value.
        TransactionListFragment.onEvent4(handler, any)
    }
}
