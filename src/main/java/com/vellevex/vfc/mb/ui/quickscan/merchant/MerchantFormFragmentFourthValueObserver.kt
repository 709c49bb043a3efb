/*
 * Hands each observed value and the held function to MerchantFormFragment.forwardFourthValue,
 * after one counter step.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

class MerchantFormFragmentFourthValueObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    // Opaque counter updates around the delegated call; some states throw.
    override fun onChanged(value: Any?) {
        val current = stateMirror
        // Reads stateMirror, which is never assigned and stays 1. So next is always 1 + 65 = 66,
        // parity is 0 and the throw below is not reached.
        val next = (current xor 0x41) + ((current and 0x41) shl 1)
        stateCounter = next % 128
        val parity = next % 2
        MerchantFormFragment.forwardFourthValue(function, value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var stateCounter = 0
        private var stateMirror = 1
    }
}
