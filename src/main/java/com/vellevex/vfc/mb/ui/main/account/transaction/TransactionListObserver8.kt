package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent8] without any extra handling
 */
class TransactionListObserver8(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // The value is forwarded without inspection, so onEvent8 sees every change.
        TransactionListFragment.onEvent8(handler, any)
    }
}
