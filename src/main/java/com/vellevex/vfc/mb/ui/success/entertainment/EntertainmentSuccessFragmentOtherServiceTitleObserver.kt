/*
 * Observer that forwards its function and value to EntertainmentSuccessFragment.lambda1OnChanged
 * between two updates of its companion counters.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import androidx.lifecycle.Observer

class EntertainmentSuccessFragmentOtherServiceTitleObserver(val function: Function1<Any?, Unit>) : Observer<Any?> {
    
    companion object {
        private var lastViewSet = 0
        private var visibleThreshold = 1
    }
    
    override fun onChanged(o: Any?) {
        // Counter bookkeeping around the forwarded call
        val lastView = lastViewSet
        // Equals lastViewSet + 0x39; lastViewSet stays even, so sum is odd (57 on the first call)
        // and this branch is skipped.
        val sum = (lastView and 0x3a) + (lastView or 0x3a) - 1
        visibleThreshold = sum % 128
        if (sum % 2 == 0) {
            EntertainmentSuccessFragment.lambda1OnChanged(function, o)
            throw NullPointerException()
        }
        EntertainmentSuccessFragment.lambda1OnChanged(function, o)
        val threshold = visibleThreshold
        val common = threshold and 0x61
        val combined = (threshold xor 0x61) or common
        // Adds 0x61, so an odd visibleThreshold gives an even sum: 57 + 97 = 154, stored as 26.
        val next = (common and combined) + (combined or common)
        lastViewSet = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
