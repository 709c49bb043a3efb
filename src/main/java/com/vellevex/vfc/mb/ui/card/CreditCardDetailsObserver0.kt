package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

// Forwards each observed value to the wrapped function.
class CreditCardDetailsObserver0(private val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Null values reach the function too; nothing is filtered here.
     */
    override fun onChanged(obj: Any?) {
        function(obj)
    }
}
