package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

/**
 * Hands each observed value and the held function to MerchantFormFragment.forwardSixthValue once
 * on either path, with parity checks on a counter before and after the call.
 */
class MerchantFormFragmentSixthValueObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    // Opaque counter updates around the delegated call; some states throw.
    override fun onChanged(value: Any?) {
        val current = stateCounter
        val sum = (current xor 0x2e) + ((current and 0x2e) shl 1)
        // The inverse plus twice sum equals sum - 1, so next is current + 45. stateCounter stays
        // 0, which gives 45, an odd number, so the first branch is skipped.
        val next = sum.inv() + (sum shl 1)
        stateMirror = next % 128
        if (next % 2 == 0) {
            MerchantFormFragment.forwardSixthValue(function, value)
            throw NullPointerException()
        }
        MerchantFormFragment.forwardSixthValue(function, value)
        val again = stateCounter
        val masked = again and 0x13
        // Equals again + 19, which is always 19 and odd, so the division is skipped.
        val following = masked + ((again xor 0x13) or masked)
        stateMirror = following % 128
        if (following % 2 == 0) {
            val trap = 8 / 0
        }
    }

    companion object {
        private var stateMirror = 1
        private var stateCounter = 0
    }
}
