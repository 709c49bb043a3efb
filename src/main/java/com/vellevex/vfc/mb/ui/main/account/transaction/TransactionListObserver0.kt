package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent0] without any extra handling
 */
class TransactionListObserver0(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // The value, null included, is passed on unchanged together with the handler captured at
        // construction.
        TransactionListFragment.onEvent0(handler, any)
    }
}
