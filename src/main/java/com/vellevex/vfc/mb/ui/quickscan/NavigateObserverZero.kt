/*
 * Adapts a function taking Any? into a LiveData Observer, passing each changed value straight to
 * it.
 */
package com.vellevex.vfc.mb.ui.quickscan

import androidx.lifecycle.Observer

class NavigateObserverZero(val f: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val first = confirmState + 33
        actionState = first % 128
        val firstParity = first % 2
        f(value)
        val state = confirmState
        val masked = state and 0x6b
        // Reduces to state + 107; confirmState stays 0, so actionState always ends at 107.
        val second = ((state or 0x6b) and masked.inv()) + (masked shl 1)
        actionState = second % 128
        val secondParity = second % 2
    }

    companion object {
        // Call counters mixed by the arithmetic in onChanged.
        private var actionState = 1
        private var confirmState = 0
    }
}
