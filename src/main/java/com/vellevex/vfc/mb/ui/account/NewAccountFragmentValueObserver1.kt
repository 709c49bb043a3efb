package com.vellevex.vfc.mb.ui.account

import androidx.lifecycle.Observer

/**
 * Forwards every LiveData value to the wrapped function f. It updates two companion counters that
 * all instances share, one before the call and one after.
 */
class NewAccountFragmentValueObserver1(private val f: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Counter bookkeeping around the forwarded call.
        val current = visibleThreshold
        // An xor plus the doubled and is an add, so start is visibleThreshold+37, which is 38 from
        // the initial 1.
        val start = (current xor 0x26) + ((current and 0x26) shl 1) - 1
        action = start % 128
        f(value)
        val updated = action
        // This equals action+11 and is computed after f returns, for example 49 from 38.
        val next = ((updated or 0xb) shl 1) - (updated xor 0xb)
        visibleThreshold = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var action: Int = 0
        private var visibleThreshold: Int = 1
    }
}
