package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

/** Forwards each observed value to the wrapped function. */
class CardActivationFormFragmentObserverB<T>(private val function: (T) -> Unit) : Observer<T> {
    /**
     * Each emission calls the function once, in order, with no filtering.
     */
    override fun onChanged(value: T) = function(value)
}
