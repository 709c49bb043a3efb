/*
 * Adapts a Kotlin function to a LiveData Observer by forwarding each changed value and the
 * function to CloseCardFragment.handleChange0.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CloseCardObserver0 (@JvmField val function: (Any?) -> Unit) :
    Observer<Any?> {

    companion object {
        private var selectConfirm: Int = 1
        private var action = 0
    }

    override fun onChanged(value: Any?) {
        // selectConfirm is never reassigned, so this always yields 1 + 0x39 = 58. That value is
        // even, so the throw below is never reached.
        val i1 = selectConfirm
        val i2 = i1 and 0x39
        val i3 = -(-((i1 xor 0x39) or i2))
        val i4 = (i2 and i3) + (i3 or i2)
        action = i4 % 128
        val i5 = i4 % 2
        CloseCardFragment.handleChange0(function, value)
        // An odd counter value aborts after the change has been handled
        if (i5 != 0) {
            throw NullPointerException()
        }
    }
}
