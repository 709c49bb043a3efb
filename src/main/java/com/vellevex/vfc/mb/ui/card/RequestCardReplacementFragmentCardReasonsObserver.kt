package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

// Observer that hands each emitted value and the wrapped function back to the fragment.
public class RequestCardReplacementFragmentCardReasonsObserver(
    @JvmField public val function: Function1<Any?, Unit>
) : Observer<Any?> {

    /**
     * Routes to the first handler. Swapping the handler target would deliver values to the wrong
     * observer's logic.
     */
    override fun onChanged(value: Any?) {
        RequestCardReplacementFragment.onFirstObserverChanged(function, value)
    }
}
