package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.lifecycle.Observer

/**
 * A simple [Observer] that passes every change together with the given [handler] to
 * [TransactionListFragment.onEvent12] without any extra handling
 */
class TransactionListObserver12(
    val handler: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // The value is passed through without a cast, so any type reaches onEvent12.
        TransactionListFragment.onEvent12(handler, any)
    }
}
