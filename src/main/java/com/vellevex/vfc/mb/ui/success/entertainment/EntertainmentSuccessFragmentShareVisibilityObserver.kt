/*
 * Observer that forwards its function and value to EntertainmentSuccessFragment.lambda3OnChanged
 * while two companion counters advance; both parities are computed but unused.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import androidx.lifecycle.Observer

class EntertainmentSuccessFragmentShareVisibilityObserver(val function: Function1<Any?, Unit>) : Observer<Any?> {

    companion object {
        private var lastViewSet = 0
        private var visibleThreshold = 1
    }

    override fun onChanged(o: Any?) {
        // Counter bookkeeping around the forwarded call
        val lastView = lastViewSet
        val sum = ((((lastView xor 1) or (lastView and 1)) shl 1)
                - ((lastView.inv() and 1) or (lastView and 1.inv())))
        visibleThreshold = sum % 128
        val parity = sum % 2
        EntertainmentSuccessFragment.lambda3OnChanged(function, o)
        val threshold = visibleThreshold
        // Adds 0x15; since visibleThreshold is lastViewSet + 1 from above, lastViewSet goes 0, 22,
        // 44 and onward by 22 modulo 128.
        val next = ((threshold or 0x15) shl 1) - (threshold xor 0x15)
        lastViewSet = next % 128
        val nextParity = next % 2
    }
}
