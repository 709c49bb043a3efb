package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent13] without any extra handling
 */
class TransactionListObserver13(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Null values are forwarded too; onEvent13 gets each change as it arrives.
        TransactionListFragment.onEvent13(handler, any)
    }
}
