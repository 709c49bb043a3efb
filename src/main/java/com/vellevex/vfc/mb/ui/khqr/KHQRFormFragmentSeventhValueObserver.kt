/*
 * Routes each observed value to KHQRFormFragment.handleLambda6, with action and lastViewState
 * feeding each other before and after the call, and throws a NullPointerException when the second
 * sum is odd.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentSeventhValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val seed = action
        val low = seed and 0x67
        val rest = (seed or 0x67) and low.inv()
        val carry = -(-(low shl 1))
        // rest plus carry equals seed + 0x67: action 0 gives 103.
        val sum = (rest and carry) + (rest or carry)
        lastViewState = sum % 128
        val parity = sum % 2
        KHQRFormFragment.handleLambda6(function, value)
        val nextSeed = lastViewState
        val nextLow = nextSeed and 0x11
        // Reduces to nextSeed + 0x11: 103 gives 120. An even action yields an odd lastViewState
        // and then an even next, so from the starting 0 the check below is not triggered.
        val next = nextLow - (-(-((nextSeed xor 0x11) or nextLow))).inv() - 1
        action = next % 128
        if (next % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    companion object {
        private var lastViewState = 1
        private var action = 0
    }
}
