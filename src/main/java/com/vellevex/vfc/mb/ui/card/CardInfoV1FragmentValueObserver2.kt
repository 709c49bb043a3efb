/*
 * Forwards each observed value to the stored callback through CardInfoV1Fragment.invokeLambda2. It
 * then throws NullPointerException if i4 is even, after the callback has run.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CardInfoV1FragmentValueObserver2(val function: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // entryState is never reassigned here, so i3 is always 0 plus 0x1f, which is 31, and i4 is
        // 1.
        val i1 = entryState
        val i2 = i1 xor 0x1f
        val i3 = (((i1 and 0x1f) or i2) shl 1) - (-i2).inv() - 1
        exitState = i3 % 128
        val i4 = i3 % 2
        CardInfoV1Fragment.invokeLambda2(function, value)
        if (i4 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Branch counters; their arithmetic decides whether the throwing path is taken.
        private var entryState = 0
        private var exitState = 1
    }
}
