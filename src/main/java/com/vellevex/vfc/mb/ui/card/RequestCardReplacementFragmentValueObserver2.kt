package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

// Observer that hands each emitted value and the wrapped function back to the fragment.
public class RequestCardReplacementFragmentValueObserver2(
    @JvmField public val function: Function1<Any?, Unit>
) : Observer<Any?> {

    /**
     * Routes to the third handler, kept apart from the first and second observers.
     */
    override fun onChanged(value: Any?) {
        RequestCardReplacementFragment.onThirdObserverChanged(function, value)
    }
}
