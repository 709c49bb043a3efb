package com.vellevex.vfc.mb.ui.transfer.form.form001

import androidx.lifecycle.Observer

/** Observer that passes each LiveData value to the fragment's handler. */
class TrxForm001FragmentValueObserver6(
    @JvmField val function: Function1<Any?, Unit>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val current = state
        // Equals state + 0x47. Nothing here assigns state, so it stays 1 and this is 72, which is
        // even, so the division is skipped.
        val i1 = (((current xor 0x47) or (current and 0x47)) shl 1) - ((current.inv() and 0x47) or (current and 0x47.inv()))
        lastState = i1 % 128
        val i2 = i1 % 2
        TrxForm001Fragment.deliverObservedValue6(function, value)
        if (i2 != 0) {
            val i3 = 7 / 0
        }
        // Evaluates to state + 93, which is 94 and even, so the second division is skipped as
        // well.
        val i3 = -2 - (state + 94).inv()
        lastState = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 28 / 0
        }
    }

    companion object {
        // Counters stepped by the guard arithmetic in onChanged.
        private var state = 1
        private var lastState = 0
    }
}
