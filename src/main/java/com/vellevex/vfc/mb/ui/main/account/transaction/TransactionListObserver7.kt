package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent7] without any extra handling
 */
class TransactionListObserver7(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Null and non-null values alike are handed on to onEvent7.
        TransactionListFragment.onEvent7(handler, any)
    }
}
