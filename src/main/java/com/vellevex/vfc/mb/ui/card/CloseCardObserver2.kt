/*
 * Forwards each observed value and the wrapped function to CloseCardFragment.handleChange2, then
 * updates two shared counters kept in 0..127.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CloseCardObserver2 (@JvmField val function: (Any?) -> Unit) :
    Observer<Any?> {

    companion object {
        private var action: Int = 0
        private var threshold = 1
    }

    override fun onChanged(value: Any?) {
        // threshold becomes action + 19, and action then becomes threshold + 47. Starting from an
        // even action, both sums keep action even, so the division is never reached; a first call
        // gives 19, then 66.
        val current = action
        val i1 = current and 0x13
        val i2 = (current or 0x13) and i1.inv()
        val i3 = -(-(i1 shl 1))
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        threshold = i4 % 128
        val i5 = i4 % 2
        CloseCardFragment.handleChange2(function, value)
        val currentThreshold = threshold
        val i6 = currentThreshold and 0x2f
        val i7 = currentThreshold or 0x2f
        val i8 = ((i6 or i7) shl 1) - (i7 xor i6)
        action = i8 % 128
        // An odd counter value fails with a division by zero
        if (i8 % 2 != 0) {
            val i9 = 62 / 0
        }
    }
}
