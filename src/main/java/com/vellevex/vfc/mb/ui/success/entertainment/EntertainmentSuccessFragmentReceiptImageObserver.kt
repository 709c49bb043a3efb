/*
 * Observer that passes its function and each value to
 * EntertainmentSuccessFragment.lambda8OnChanged after storing a counter in confirmAdapter.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import androidx.lifecycle.Observer

class EntertainmentSuccessFragmentReceiptImageObserver(val function: Function1<Any?, Unit>) : Observer<Any?> {
    
    companion object {
        private var confirmAdapter = 1
        private var visibleThreshold = 0
    }
    
    override fun onChanged(o: Any?) {
        // Counter bookkeeping around the forwarded call
        val threshold = visibleThreshold
        // Adds 0x49 to visibleThreshold, which stays 0, so sum is 73, which is odd, and no throw
        // follows.
        val sum = (threshold xor 0x49) + ((threshold and 0x49) shl 1)
        confirmAdapter = sum % 128
        val parity = sum % 2
        EntertainmentSuccessFragment.lambda8OnChanged(function, o)
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
