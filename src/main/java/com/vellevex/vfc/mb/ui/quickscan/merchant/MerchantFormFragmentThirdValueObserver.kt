package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

/**
 * Hands each observed value and the held function to MerchantFormFragment.forwardThirdValue,
 * stepping two counters shared by all instances before and after the call.
 */
class MerchantFormFragmentThirdValueObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    // Opaque counter updates around the delegated call; some states throw.
    override fun onChanged(value: Any?) {
        val current = stateCounter
        // Equals current + 11, so from 0 stateMirror is 11.
        val next = (current xor 0xb) + ((current and 0xb) shl 1)
        stateMirror = next % 128
        val parity = next % 2
        MerchantFormFragment.forwardThirdValue(function, value)
        // One call adds 124 in all: from 0 it gives 11 + 113 = 124, then 120 on the next call.
        // Because the sum is even, the counter stays even and the throw is not reached.
        val following = stateMirror + 113
        stateCounter = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var stateCounter = 0
        private var stateMirror = 1
    }
}
