/*
 * Forwards each observed value to the stored callback through CardInfoFragment.invokeLambda1. It
 * then steps the shared counters and throws NullPointerException when the result is odd.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CardInfoFragmentValueObserver1(val function: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val i1 = entryState
        val i2 = (i1 and 0xe) + (i1 or 0xe) - 1
        exitState = i2 % 128
        val i3 = i2 % 2
        CardInfoFragment.invokeLambda1(function, value)
        // On the first call i2 is 13, so i4 is 46 and nothing is thrown.
        val i4 = exitState + 33
        entryState = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Branch counters; their arithmetic decides whether the throwing path is taken.
        private var entryState = 0
        private var exitState = 1
    }
}
