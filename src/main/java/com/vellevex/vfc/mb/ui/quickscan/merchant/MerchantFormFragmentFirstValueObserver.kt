/*
 * Hands each observed value and the held function to MerchantFormFragment.forwardFirstValue, then
 * advances two counters shared by all instances. No branch depends on the counters.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

class MerchantFormFragmentFirstValueObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    // Opaque counter updates around the delegated call; some states throw.
    override fun onChanged(value: Any?) {
        val current = stateCounter
        val masked = current and 0x4d
        // Reduces to current + 77, so from 0 stateMirror becomes 77.
        val next = masked - (-(-((current xor 0x4d) or masked))).inv() - 1
        stateMirror = next % 128
        val parity = next % 2
        MerchantFormFragment.forwardFirstValue(function, value)
        val mirror = stateMirror
        val mirrorMasked = mirror and 0x45
        // Reduces to mirror + 69, so 77 gives 146, stored as 18. The next call then starts from
        // 18, giving 95 and then 164, stored as 36.
        val following = ((mirror or 0x45) and mirrorMasked.inv()) - (-(-(mirrorMasked shl 1))).inv() - 1
        stateCounter = following % 128
        val followingParity = following % 2
    }

    companion object {
        private var stateMirror = 1
        private var stateCounter = 0
    }
}
