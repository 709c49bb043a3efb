/*
 * Hands each observed value and the held function to MerchantFormFragment.forwardFifthValue, after
 * stepping a counter shared by all instances.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

class MerchantFormFragmentFifthValueObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    // Opaque counter updates around the delegated call; some states throw.
    override fun onChanged(value: Any?) {
        val current = stateCounter
        val flipped = current xor 0x39
        val carry = -(-((current and 0x39) shl 1))
        // Equals current + 57. Because stateCounter stays 0, next is always 57 and parity is 1, so
        // the branch below is skipped.
        val next = (flipped and carry) + (carry or flipped)
        stateMirror = next % 128
        val parity = next % 2
        MerchantFormFragment.forwardFifthValue(function, value)
        if (parity == 0) {
            val trap = 72 / 0
        }
    }

    companion object {
        private var stateMirror = 1
        private var stateCounter = 0
    }
}
