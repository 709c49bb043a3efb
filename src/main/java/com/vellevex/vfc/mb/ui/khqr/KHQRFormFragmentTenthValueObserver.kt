/*
 * Delivers each observed value to KHQRFormFragment.handleLambda9, with lastViewState and action
 * updating one another on each call. The stored results never change what the method does.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentTenthValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val seed = lastViewState
        val low = seed and 0x4d
        val mixed = (seed xor 0x4d) or low
        // low plus (seed or 0x4d) equals seed + 0x4d, so lastViewState 0 gives 77.
        val sum = (low and mixed) + (mixed or low)
        action = sum % 128
        val parity = sum % 2
        KHQRFormFragment.handleLambda9(function, value)
        val nextSeed = action
        val nextLow = nextSeed and 0x43
        val nextMixed = -(-((nextSeed xor 0x43) or nextLow))
        // Equals nextSeed + 0x43: 77 gives 144, stored as 16, so the next call starts from 16 and
        // gives 93.
        val next = (nextLow xor nextMixed) + ((nextMixed and nextLow) shl 1)
        lastViewState = next % 128
        val nextParity = next % 2
    }

    companion object {
        private var lastViewState = 0
        private var action = 1
    }
}
