/*
 * Observer that passes each observed value, together with its callback, to
 * PinNewAuthFragment.deliverLoginResult.
 */
package com.vellevex.vfc.mb.ui.auth.signin.pin

import androidx.lifecycle.Observer

class PinNewAuthFragmentLoginObserver(val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val state = averageMs
        val i1 = state and 0x31
        val i2 = -(-((state xor 0x31) or i1))
        // averageMs is never written, so i3 is always 0 + 0x31 = 49, which is odd; the result is
        // delivered once and count ends at 43.
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        count = i3 % 128
        if (i3 % 2 == 0) {
            PinNewAuthFragment.deliverLoginResult(callback, value)
            throw NullPointerException()
        }
        PinNewAuthFragment.deliverLoginResult(callback, value)
        val i4 = averageMs + 43
        count = i4 % 128
        val i5 = i4 % 2
    }

    companion object {
        private var count: Int = 1
        private var averageMs: Int = 0
    }

}
