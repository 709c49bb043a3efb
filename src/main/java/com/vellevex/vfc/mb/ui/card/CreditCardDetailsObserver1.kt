package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

// Forwards each observed value to the wrapped function.
class CreditCardDetailsObserver1(private val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Called on every change, including null; the value passes through unchanged.
     */
    override fun onChanged(obj: Any?) {
        function(obj)
    }
}
