/*
 * Adapts a function taking Any? into a LiveData Observer, calling it with each changed value.
 */
package com.vellevex.vfc.mb.ui.quickscan

import androidx.lifecycle.Observer

class NavigateObserverOne(val f: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val state = confirmState
        // confirmState is never reassigned, so result is always 0 + 75 = 75 and the odd branch
        // runs.
        val result = (state xor 0x4b) + ((state and 0x4b) shl 1)
        actionState = result % 128
        if (result % 2 == 0) {
            f(value)
            val trap = 14 / 0
        } else {
            f(value)
        }
    }

    companion object {
        // Call counters mixed by the arithmetic in onChanged.
        private var actionState = 1
        private var confirmState = 0
    }
}
