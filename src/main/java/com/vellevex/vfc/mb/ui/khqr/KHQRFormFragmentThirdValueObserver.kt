package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.Observer

// Forwards observed values to the fragment; the counter arithmetic only drives the parity checks.
class KHQRFormFragmentThirdValueObserver(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val seed = action
        // xor plus the doubled common bits equals seed + 0x40. action stays 0, so this is 64.
        val sum = (seed xor 0x40) + ((seed and 0x40) shl 1)
        // inv(s) + 2s equals s - 1, giving 63. The odd parity skips the throw.
        val next = sum.inv() + (sum shl 1)
        setLastViewState = next % 128
        val parity = next % 2
        KHQRFormFragment.handleLambda2(function, value)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var setLastViewState = 1
        private var action = 0
    }
}
