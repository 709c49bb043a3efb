/*
 * Hands each observed value and the held function to MerchantFormFragment.forwardNinthValue,
 * advancing two counters shared by all instances. No branch depends on the counters.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

class MerchantFormFragmentNinthValueObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    // Opaque counter updates around the delegated call.
    override fun onChanged(value: Any?) {
        val current = stateCounter
        // Twice the OR minus the XOR equals the sum, so next is current + 19.
        val next = ((current or 0x13) shl 1) - (current xor 0x13)
        stateMirror = next % 128
        val parity = next % 2
        MerchantFormFragment.forwardNinthValue(function, value)
        val mirror = stateMirror
        val combined = mirror or 0x17
        // Also reduces to mirror + 23, so 19 gives 42 for stateCounter.
        val following = (combined shl 1) - (-((mirror and 0x17).inv() and combined)).inv() - 1
        stateCounter = following % 128
        val followingParity = following % 2
    }

    companion object {
        private var stateMirror = 1
        private var stateCounter = 0
    }
}
