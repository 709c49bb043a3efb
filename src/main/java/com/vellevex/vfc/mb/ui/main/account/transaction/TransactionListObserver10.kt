package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent10] without any extra handling
 */
class TransactionListObserver10(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Null and every other value reach onEvent10 as they are; no filtering happens here.
        TransactionListFragment.onEvent10(handler, any)
    }
}
