/*
 * Observer that passes its function and each new value to
 * EntertainmentSuccessFragment.lambda7OnChanged after setting lastViewSet.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import androidx.lifecycle.Observer

class EntertainmentSuccessFragmentIconUrlObserver(val function: Function1<Any?, Unit>) : Observer<Any?> {

    companion object {
        private var lastViewGet = 1
        private var lastViewSet = 0
    }

    override fun onChanged(o: Any?) {
        // Counter bookkeeping around the forwarded call
        val lastView = lastViewGet
        val common = lastView and 0x1f
        val combined = (lastView xor 0x1f) or common
        // XOR plus doubled AND is an add: lastViewGet stays 1, so sum is 1 + 31 = 32, which is
        // even, and the throw after the call is skipped.
        val sum = (common xor combined) + ((combined and common) shl 1)
        lastViewSet = sum % 128
        val parity = sum % 2
        EntertainmentSuccessFragment.lambda7OnChanged(function, o)
        if (parity != 0) {
            throw NullPointerException()
        }
    }
}
