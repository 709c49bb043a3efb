/*
 * Adapts a one-argument function to an androidx Observer. Each onChanged call packs the stored
 * function and the new value, in that order, into an array. That array goes to the route method
 * together with two fixed integers and a truncated clock reading.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.Observer

/**
 * Passes [function] and each observed value on to the fragment's lambda dispatcher.
 */
class ScanAtmWorkflowObserver0(val function: Function1<Any?, Unit>) : Observer<Any?> {

    companion object {
        /**
         * state is never assigned in this class, so it stays 0 and the values below repeat on
         * every call.
         */
        private var state = 0
        private var nextState = 1
    }

    override fun onChanged(value: Any?) {
        // With state 0, i1 is 79 and nextState becomes 79.
        val i1 = state + 79
        nextState = i1 % 128
        if (i1 % 2 == 0) {
            // toInt keeps only the low 32 bits of currentTimeMillis, so the last argument can be
            // negative.
            `ScanAtmFragment$r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc`.route(
                arrayOf<Any?>(function, value), -1470699213, 1470699215, System.currentTimeMillis().toInt())
            val i2 = 45 / 0
        } else {
            `ScanAtmFragment$r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc`.route(
                arrayOf<Any?>(function, value), -1470699213, 1470699215, System.currentTimeMillis().toInt())
        }
        val i2 = state
        // Twice (a or 56) minus (a xor 56) is a + 56, and -2 - x.inv() equals x - 1, so i3 = state
        // + 55, which is 55.
        val i3 = -2 - (((i2 or 56) shl 1) - (i2 xor 56)).inv()
        nextState = i3 % 128
        val i4 = i3 % 2
    }
}
