/*
 * Sends each observed value to KHQRFormFragment.handleLambda8 and chains the two counters:
 * setLastViewState is derived from confirmState, then confirmState from the new setLastViewState,
 * and an ArithmeticException is raised when the final sum is even.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentNinthValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val seed = confirmState
        val low = seed and 0x6b
        // Equals seed + 0x6b; from confirmState 1 this is 108.
        val sum = low - ((seed xor 0x6b) or low).inv() - 1
        setLastViewState = sum % 128
        val parity = sum % 2
        KHQRFormFragment.handleLambda8(function, value)
        val nextSeed = setLastViewState
        // Reduces to nextSeed + 0x65: 108 gives 209, stored as 81.
        val next = (((nextSeed xor 0x65) or (nextSeed and 0x65)) shl 1) -
                (-((nextSeed.inv() and 0x65) or (nextSeed and 0x65.inv()))).inv() - 1
        confirmState = next % 128
        // An odd confirmState gives an even setLastViewState and so an odd next, so from the
        // starting 1 this branch is not taken.
        if (next % 2 == 0) {
            val crash = 82 / 0
        }
    }

    companion object {
        private var confirmState = 1
        private var setLastViewState = 0
    }
}
