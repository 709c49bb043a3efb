/*
 * Observer that passes each emitted value and its stored callback to the fragment's static
 * observeResult.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CardTransactionsHistoryFragmentTransactionsObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    /**
     * The value is typed Any?, so nulls and any type reach observeResult unchecked.
     */
    public override fun onChanged(it: Any?): Unit {
        CardTransactionsHistoryFragment.observeResult(function, it)
    }
}
