/*
 * Observer that forwards its function and value to EntertainmentSuccessFragment.lambda6OnChanged;
 * counter parity chooses which branch runs and whether an exception follows.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import androidx.lifecycle.Observer

class EntertainmentSuccessFragmentItemListObserver(val function: Function1<Any?, Unit>) : Observer<Any?> {

    companion object {
        private var lastViewGet = 1
        private var actionCounter = 0
    }

    override fun onChanged(o: Any?) {
        // Counter bookkeeping around the forwarded call
        val sum = actionCounter + 99
        lastViewGet = sum % 128
        // actionCounter is only read here and stays 0, so sum is 99, which is odd, and this branch
        // is not taken.
        if (sum % 2 == 0) {
            EntertainmentSuccessFragment.lambda6OnChanged(function, o)
            throw NullPointerException()
        }
        EntertainmentSuccessFragment.lambda6OnChanged(function, o)
        val action = actionCounter
        val common = action and 0x1f
        val combined = -(-((action xor 0x1f) or common))
        // Computes actionCounter + 0x1f = 31, which is odd, so the throw is skipped.
        val next = ((common or combined) shl 1) - (combined xor common)
        lastViewGet = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
