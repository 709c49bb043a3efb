/*
 * Forwards each observed value to KHQRFormFragment.handleLambda5 and stores two values derived
 * from action in confirmState. Because action is never reassigned here, both sums are fixed, and
 * the method throws a NullPointerException only when the second one is even.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentSixthValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val seed = action
        // Equals action + 0x25, always 37 here.
        val sum = (seed and 0x25) + (seed or 0x25)
        confirmState = sum % 128
        val parity = sum % 2
        KHQRFormFragment.handleLambda5(function, value)
        val nextSeed = action
        val mixed = (nextSeed and 0x59.inv()) or (nextSeed.inv() and 0x59)
        val carry = (nextSeed and 0x59) shl 1
        // mixed plus carry equals nextSeed + 0x59: 0 gives 89, which is odd, so the throw below is
        // not reached.
        val next = (mixed and carry) + (carry or mixed)
        confirmState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var confirmState = 1
        private var action = 0
    }
}
