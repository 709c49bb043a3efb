/*
 * Forwards each observed value and the wrapped function to CloseCardFragment.handleChange1,
 * advancing two shared counters kept in 0..127.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CloseCardObserver1 (@JvmField val function: (Any?) -> Unit) :
    Observer<Any?> {

    companion object {
        private var action: Int = 1
        private var threshold = 0
    }

    override fun onChanged(value: Any?) {
        // i4 is action + 29. action starts odd and is only ever set to threshold + 31 with
        // threshold even, so it stays odd and i4 stays even. Neither throw is reached; a first
        // call gives 30, then action 61.
        val current = action
        val i1 = current xor 0x1d
        val i2 = ((current and 0x1d) or i1) shl 1
        val i3 = -i1
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        threshold = i4 % 128
        if (i4 % 2 != 0) {
            CloseCardFragment.handleChange1(function, value)
            throw NullPointerException()
        }
        CloseCardFragment.handleChange1(function, value)
        val i5 = threshold + 31
        action = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
