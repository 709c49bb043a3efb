package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentFirstValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // visibleThreshold is never reassigned, so seed is always 1.
        val seed = visibleThreshold
        // (a and b) + (a or b) equals a + b, so sum is always 1 + 71 = 72, parity is 0 and the
        // throw is skipped.
        val sum = (seed and 0x47) + (seed or 0x47)
        action = sum % 128
        val parity = sum % 2
        KHQRFormFragment.handleLambda0(function, value)
        if (parity != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    companion object {
        private var action = 0
        private var visibleThreshold = 1
    }
}
