/*
 * Observer that forwards its function and value to EntertainmentSuccessFragment.lambda0OnChanged,
 * with counters updated before and after the call.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import androidx.lifecycle.Observer

class EntertainmentSuccessFragmentTitleObserver(val function: Function1<Any?, Unit>) : Observer<Any?> {
    
    companion object {
        private var lastViewGet = 0
        private var visibleThreshold = 1
    }
    
    override fun onChanged(o: Any?) {
        // Counter bookkeeping around the forwarded call
        val threshold = visibleThreshold
        val common = threshold and 0x63
        // Reduces to visibleThreshold + 0x63: 1 + 99 = 100 goes into lastViewGet, and the later
        // step gives 100 + 29 = 129, stored as 1, so each call repeats these values.
        val sum = common - (-(-((threshold xor 0x63) or common))).inv() - 1
        lastViewGet = sum % 128
        val parity = sum % 2
        EntertainmentSuccessFragment.lambda0OnChanged(function, o)
        val lastView = lastViewGet
        val next = ((lastView or 0x1d) shl 1) - (lastView xor 0x1d)
        visibleThreshold = next % 128
        val nextParity = next % 2
    }
}
