/*
 * Observer that forwards each value with its function to
 * EntertainmentSuccessFragment.lambda5OnChanged, stepping two companion counters that feed each
 * other.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import androidx.lifecycle.Observer

class EntertainmentSuccessFragmentAmountObserver(val function: Function1<Any?, Unit>) : Observer<Any?> {

    companion object {
        private var confirmAdapter = 0
        private var visibleThreshold = 1
    }

    override fun onChanged(o: Any?) {
        // Counter bookkeeping around the forwarded call
        val threshold = visibleThreshold
        val common = threshold and 0x35
        val sum = common + ((threshold xor 0x35) or common)
        confirmAdapter = sum % 128
        val parity = sum % 2
        EntertainmentSuccessFragment.lambda5OnChanged(function, o)
        val adapter = confirmAdapter
        val nextCommon = adapter and 0x4d
        val combined = -(-((adapter xor 0x4d) or nextCommon))
        // Adds 0x4d to confirmAdapter: from visibleThreshold 1, confirmAdapter is 54 and next is
        // 131, stored as 3, so each call raises visibleThreshold by 2 modulo 128.
        val next = ((nextCommon or combined) shl 1) - (combined xor nextCommon)
        visibleThreshold = next % 128
        val nextParity = next % 2
    }
}
