package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

/** Forwards each observed value to the wrapped function. */
class CardActivationFormFragmentObserverA<T>(private val function: (T) -> Unit) : Observer<T> {
    /**
     * Null values of a nullable T reach the function unchanged and unfiltered.
     */
    override fun onChanged(value: T) = function(value)
}
