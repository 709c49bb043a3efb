package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

// Observer that hands each emitted value and the wrapped function back to the fragment.
public class RequestCardReplacementFragmentReplacementFeeObserver(
    @JvmField public val function: Function1<Any?, Unit>
) : Observer<Any?> {

    /**
     * Routes to the second handler, kept apart from the first and third observers.
     */
    override fun onChanged(value: Any?) {
        RequestCardReplacementFragment.onSecondObserverChanged(function, value)
    }
}
