/*
 * Hands each observed value, with the wrapped function, to KHQRFormFragment.handleLambda7. It then
 * recomputes confirmState from setLastViewState and throws a NullPointerException when that sum is
 * odd.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentEighthValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val seed = setLastViewState
        // This reduces to seed + 0x77; with the starting value 1 it is 120.
        val sum = ((seed and 0x77.inv()) or (seed.inv() and 0x77)) - (-(-((seed and 0x77) shl 1))).inv() - 1
        confirmState = sum % 128
        val parity = sum % 2
        KHQRFormFragment.handleLambda7(function, value)
        val nextSeed = setLastViewState
        val low = nextSeed and 0x43
        val mixed = (nextSeed xor 0x43) or low
        // low plus (nextSeed or 0x43) equals nextSeed + 0x43, so 1 gives 68, which is even and
        // does not throw.
        val next = (low and mixed) + (mixed or low)
        confirmState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var confirmState = 0
        private var setLastViewState = 1
    }
}
