/*
 * Forwards each LiveData value to the stored callback through CardInfoFragment.invokeLambda0,
 * updating shared companion counters around the call. On either throwing path the callback has
 * already run before the NullPointerException.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CardInfoFragmentValueObserver0(val function: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val entry = entryState
        val i1 = ((entry xor 9) or (entry and 9)) shl 1
        val i2 = -((entry.inv() and 9) or (entry and 9.inv()))
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        exitState = i3 % 128
        // On the first call entryState is 0, so i3 is 9, which is odd, and this branch is skipped.
        // Then i4 is 94, which is even, so nothing is thrown.
        if (i3 % 2 == 0) {
            CardInfoFragment.invokeLambda0(function, value)
            throw NullPointerException()
        }
        CardInfoFragment.invokeLambda0(function, value)
        val exit = exitState
        val i4 = (exit xor 0x56) + ((exit and 0x56) shl 1) - 1
        entryState = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Branch counters; their arithmetic decides which of the throwing paths is taken.
        private var entryState = 0
        private var exitState = 1
    }
}
