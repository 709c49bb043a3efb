package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

/**
 * Hands each observed value and the held function to MerchantFormFragment.forwardSecondValue,
 * writing stateMirror before and after the call. No branch depends on it.
 */
class MerchantFormFragmentSecondValueObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    // Opaque counter updates around the delegated call.
    override fun onChanged(value: Any?) {
        val current = stateCounter
        val masked = current and 0x79
        val mixed = (current xor 0x79) or masked
        // masked plus mixed equals current + 121, so from 0 stateMirror is 121.
        val next = (masked xor mixed) + ((mixed and masked) shl 1)
        stateMirror = next % 128
        val parity = next % 2
        MerchantFormFragment.forwardSecondValue(function, value)
        val again = stateCounter
        // Equals again + 97. stateCounter stays 0, so stateMirror ends at 97.
        val following = (again xor 0x61) + ((again and 0x61) shl 1)
        stateMirror = following % 128
        val followingParity = following % 2
    }

    companion object {
        private var stateCounter = 0
        private var stateMirror = 1
    }
}
