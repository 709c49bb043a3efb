/*
 * Sends each observed value to KHQRFormFragment.handleLambda1 with the wrapped function, setting
 * the companion action counter from lastViewState before and after the call; no branch depends on
 * either result.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentSecondValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val seed = lastViewState
        // (a and b) + (a or b) is a + b, so lastViewState 1 gives 42.
        val sum = (seed and 0x29) + (seed or 0x29)
        action = sum % 128
        val parity = sum % 2
        KHQRFormFragment.handleLambda1(function, value)
        val nextSeed = lastViewState
        // lastViewState is never reassigned here, so next is always 1 + 0x78 - 1 = 120.
        val next = (nextSeed and 0x78) + (nextSeed or 0x78) - 1
        action = next % 128
        val nextParity = next % 2
    }

    companion object {
        private var lastViewState = 1
        private var action = 0
    }
}
