/*
 * Receives LiveData changes and forwards each value, with the wrapped function, to
 * TrxForm001Fragment.deliverObservedValue3. The static counters before and after the call are
 * shared by all instances of this observer.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import androidx.lifecycle.Observer

/** Observer that passes each LiveData value to the fragment's handler. */
class TrxForm001FragmentValueObserver3(
    @JvmField val function: Function1<Any?, Unit>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val current = lastState
        val i1 = (current xor 2) + ((current and 2) shl 1)
        val i2 = i1.inv() + (i1 shl 1)
        state = i2 % 128
        if (i2 % 2 == 0) {
            TrxForm001Fragment.deliverObservedValue3(function, value)
            throw NullPointerException()
        }
        // The fragment's handler decides what the function does with the value. An exception from
        // it leaves state updated and lastState unchanged for this call.
        TrxForm001Fragment.deliverObservedValue3(function, value)
        val current1 = state
        val i3 = current1 and 7
        val i4 = (current1 xor 7) or i3
        val i5 = (i3 and i4) + (i4 or i3)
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
