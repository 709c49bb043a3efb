package com.vellevex.vfc.mb.ui.transfer.form.form001

import androidx.lifecycle.Observer

/** Observer that passes each LiveData value to the fragment's handler. */
class TrxForm001FragmentValueObserver2(
    @JvmField val function: Function1<Any?, Unit>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        System.identityHashCode(this)
        System.identityHashCode(this)
        // The handler runs before the parity test below.
        TrxForm001Fragment.deliverObservedValue2(function, value)
        // Nothing in this class assigns state, so it stays 1 and this is always 62, which is even,
        // so the division never runs.
        val i1 = state + 61
        lastState = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 73 / 0
        }
    }

    companion object {
        // Counters stepped by the guard arithmetic in onChanged.
        private var state = 1
        private var lastState = 0
    }
}
