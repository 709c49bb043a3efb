package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent9] without any extra handling
 */
class TransactionListObserver9(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Each change, null included, goes to onEvent9 with the captured handler.
        TransactionListFragment.onEvent9(handler, any)
    }
}
