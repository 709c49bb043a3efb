package com.vellevex.vfc.mb.ui.transfer.form.form001

import androidx.lifecycle.Observer

/** Observer that passes each LiveData value to the fragment's handler. */
class TrxForm001FragmentValueObserver0(
    @JvmField val function: Function1<Any?, Unit>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val i1 = state
        // Equals state + 0x43. Nothing in this class assigns state, so it stays 1 and this is
        // always 68, which is even, so the throw below is not reached.
        val i2 = (((i1 xor 0x43) or (i1 and 0x43)) shl 1) - (-((i1.inv() and 0x43) or (i1 and 0x43.inv()))).inv() - 1
        lastState = i2 % 128
        val i3 = i2 % 2
        // The handler runs before the parity test, so it has already run by the time the test is
        // made.
        TrxForm001Fragment.deliverObservedValue0(function, value)
        if (i3 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters stepped by the guard arithmetic in onChanged.
        private var state = 1
        private var lastState = 0
    }
}
