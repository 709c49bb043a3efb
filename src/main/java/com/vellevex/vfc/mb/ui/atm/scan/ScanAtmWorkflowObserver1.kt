/*
 * Adapts a one-argument function to an androidx Observer. Each onChanged call forwards the stored
 * function and the new value, as a two-element array, to route. It passes a fixed integer pair and
 * the low bits of the current time along with them.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.Observer

/**
 * Passes [function] and each observed value on to the fragment's lambda dispatcher.
 */
class ScanAtmWorkflowObserver1(val function: Function1<Any?, Unit>) : Observer<Any?> {

    companion object {
        /**
         * state is never assigned in this class, so it keeps 0.
         */
        private var state = 0
        private var nextState = 1
    }

    override fun onChanged(value: Any?) {
        // (a xor 65) + ((a and 65) shl 1) is state + 65, so nextState becomes 65.
        val i1 = (state xor 65) + ((state and 65) shl 1)
        nextState = i1 % 128
        val i2 = i1 % 2
        // toInt keeps only the low 32 bits of currentTimeMillis, so this argument can be negative.
        `ScanAtmFragment$r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc`.route(
            arrayOf<Any?>(function, value), -1323456211, 1323456211, System.currentTimeMillis().toInt())
        val current = state
        val i3 = current and 105
        val i4 = (current xor 105) or i3
        // i4 equals current or 105, and (i3 xor i4) + ((i4 and i3) shl 1) is i3 + i4; with current
        // 0 this is 0 + 105 = 105.
        val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
        nextState = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
