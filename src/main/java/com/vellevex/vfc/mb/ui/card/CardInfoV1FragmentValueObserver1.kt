/*
 * Hands each observed value to the stored callback through CardInfoV1Fragment.invokeLambda1. When
 * the counter check at the top is odd, it runs the callback and then throws NullPointerException.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CardInfoV1FragmentValueObserver1(val function: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val entry = entryState
        val i1 = ((entry or 0x70) shl 1) - (entry xor 0x70)
        // i2 works out to entryState plus 111. From the start value 1 it is 112, which is even,
        // and the next entryState is 109.
        val i2 = i1.inv() + (i1 shl 1)
        exitState = i2 % 128
        if (i2 % 2 != 0) {
            CardInfoV1Fragment.invokeLambda1(function, value)
            throw NullPointerException()
        }
        CardInfoV1Fragment.invokeLambda1(function, value)
        val exit = exitState
        val i3 = (exit xor 0x7e) + ((exit and 0x7e) shl 1) - 1
        entryState = i3 % 128
        val i4 = i3 % 2
    }

    companion object {
        // Branch counters; their arithmetic decides whether the throwing path is taken.
        private var entryState = 1
        private var exitState = 0
    }
}
