/*
 * Hands each observed value and the held function to MerchantFormFragment.forwardEighthValue,
 * stepping counters shared by all instances around the call.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

class MerchantFormFragmentEighthValueObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    // Opaque counter updates around the delegated call; some states throw.
    override fun onChanged(value: Any?) {
        val current = stateCounter
        // Equals current + 91. stateCounter is never assigned here, so it stays 0 and stateMirror
        // is always 91.
        val next = (current xor 0x5b) + ((current and 0x5b) shl 1)
        stateMirror = next % 128
        val parity = next % 2
        MerchantFormFragment.forwardEighthValue(function, value)
        val again = stateCounter
        val flipped = again xor 0xd
        val carry = -(-((again and 0xd) shl 1))
        // flipped plus carry equals again + 13.
        val following = (flipped xor carry) + ((carry and flipped) shl 1)
        stateMirror = following % 128
        // following is always 0 + 13 = 13, which is odd, so the division is not reached.
        if (following % 2 == 0) {
            val trap = 75 / 0
        }
    }

    companion object {
        private var stateCounter = 0
        private var stateMirror = 1
    }
}
