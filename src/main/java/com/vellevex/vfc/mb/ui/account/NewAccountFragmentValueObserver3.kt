package com.vellevex.vfc.mb.ui.account

import androidx.lifecycle.Observer

/**
 * Forwards each LiveData value to f and advances counters that all instances share, before and
 * after the call.
 */
class NewAccountFragmentValueObserver3(private val f: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Counter bookkeeping around the forwarded call.
        val start = lastViewSet + 31
        action = start % 128
        f(value)
        val current = action
        val mixed = (current and 0x23.inv()) or (current.inv() and 0x23)
        val carry = (current and 0x23) shl 1
        // mixed plus carry equals action+0x23, so lastViewSet becomes action+35, for example 67
        // from 32.
        val next = (mixed and carry) + (carry or mixed)
        lastViewSet = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var action: Int = 0
        private var lastViewSet: Int = 1
    }
}
