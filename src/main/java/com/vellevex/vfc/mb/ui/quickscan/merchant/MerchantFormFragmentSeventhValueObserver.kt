package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

/**
 * Hands each observed value and the held function to MerchantFormFragment.forwardSeventhValue,
 * writing stateCounter before and after the call. No branch depends on it.
 */
class MerchantFormFragmentSeventhValueObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    // Opaque counter updates around the delegated call.
    override fun onChanged(value: Any?) {
        val current = stateMirror
        val flipped = current xor 0x19
        val carry = -(-((current and 0x19) shl 1))
        // Reduces to current + 25. stateMirror stays 1, so next is 26.
        val next = ((flipped or carry) shl 1) - (carry xor flipped)
        stateCounter = next % 128
        val parity = next % 2
        MerchantFormFragment.forwardSeventhValue(function, value)
        val again = stateMirror
        val masked = again and 0x6f
        // Reduces to again + 111, so stateCounter always ends at 112.
        val following = ((again or 0x6f) and masked.inv()) - (-(-(masked shl 1))).inv() - 1
        stateCounter = following % 128
        val followingParity = following % 2
    }

    companion object {
        private var stateCounter = 0
        private var stateMirror = 1
    }
}
