/*
 * Calls KHQRFormFragment.handleLambda11 once per observed value. The parity of action + 75 picks
 * the branch, and the even branch throws after making the call.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentTwelfthValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val sum = action + 75
        setLastViewState = sum % 128
        // action starts at 0 and is never reassigned here, so sum is 75, which is odd, and the
        // lower path runs.
        if (sum % 2 == 0) {
            KHQRFormFragment.handleLambda11(function, value)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        KHQRFormFragment.handleLambda11(function, value)
        val seed = action
        val low = seed and 0x35
        // Equals seed + 0x35, so this is 53 for seed 0.
        val next = low - ((seed xor 0x35) or low).inv() - 1
        setLastViewState = next % 128
        val nextParity = next % 2
    }

    companion object {
        private var setLastViewState = 1
        private var action = 0
    }
}
