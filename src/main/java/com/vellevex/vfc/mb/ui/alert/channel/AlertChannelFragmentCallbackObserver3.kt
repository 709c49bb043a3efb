/*
 * Passes each observed value to the wrapped function after deriving a parity from a shared
 * counter.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import androidx.lifecycle.Observer

class AlertChannelFragmentCallbackObserver3(private val function: (Any?) -> Unit): Observer<Any?> {
    companion object {
        private var stateB = 1
        private var stateC = 0
    }

    override fun onChanged(value: Any?) {
        val current = stateB
        val next = (current and 0x38) + (current or 0x38) - 1
        // stateB is never reassigned, so next is always 1 + 0x38 - 1 = 56, parity is 0 and the
        // throw below is not reached.
        stateC = next % 128
        val parity = next % 2
        function(value)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
