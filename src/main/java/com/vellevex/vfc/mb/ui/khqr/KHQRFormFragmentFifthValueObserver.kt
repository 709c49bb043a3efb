/*
 * Passes each observed value to KHQRFormFragment.handleLambda4 with the wrapped function and sets
 * the companion action counter before and after the call; neither result changes the call or ends
 * the method early.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentFifthValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // confirmState stays 0 in this class, so sum is always 47.
        val sum = confirmState + 47
        action = sum % 128
        val parity = sum % 2
        KHQRFormFragment.handleLambda4(function, value)
        val seed = confirmState
        val low = seed and 0x29
        val rest = (seed or 0x29) and low.inv()
        val carry = -(-(low shl 1))
        // rest plus carry equals seed + 0x29, giving 41 for seed 0.
        val next = (rest and carry) + (rest or carry)
        action = next % 128
        val nextParity = next % 2
    }

    companion object {
        private var confirmState = 0
        private var action = 1
    }
}
