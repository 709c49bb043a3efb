/*
 * Observer that passes each emitted value and its stored callback to the fragment's static
 * observeState.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CardTransactionsHistoryFragmentAuthenticatedObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        CardTransactionsHistoryFragment.observeState(function, it)
    }
}
