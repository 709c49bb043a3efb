/*
 * Receives LiveData changes and forwards each value, together with the wrapped function, to
 * TrxForm001Fragment.deliverObservedValue1. The companion counters state and lastState are static,
 * so every instance of this observer steps the same pair around that call.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import androidx.lifecycle.Observer

/** Observer that passes each LiveData value to the fragment's handler. */
class TrxForm001FragmentValueObserver1(
    @JvmField val function: Function1<Any?, Unit>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val current = lastState
        val i1 = current and 0x57
        val i2 = (current or 0x57) and i1.inv()
        val i3 = i1 shl 1
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        state = i4 % 128
        if (i4 % 2 == 0) {
            TrxForm001Fragment.deliverObservedValue1(function, value)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // The function is handed over unchanged. Any exception from the fragment's handler
        // propagates out of onChanged, and the counter update after it then does not run.
        TrxForm001Fragment.deliverObservedValue1(function, value)
        val current1 = state
        val i5 = -2 - (((current1 or 0x36) shl 1) - (current1 xor 0x36)).inv()
        lastState = i5 % 128
        if (i5 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    companion object {
        // Counters stepped by the guard arithmetic in onChanged.
        private var state = 1
        private var lastState = 0
    }
}
