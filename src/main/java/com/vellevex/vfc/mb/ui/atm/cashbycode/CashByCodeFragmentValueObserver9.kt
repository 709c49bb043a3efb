/*
 * A LiveData Observer that forwards each value to the wrapped function after setting flowState.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.Observer

class CashByCodeFragmentValueObserver9<T>(@JvmField val function: Function1<T, *>) : Observer<T> {

    override fun onChanged(value: T) {
        val shifted = flowCounter + 78
        // inv(x) + 2x is x - 1, so 78 gives 77; flowCounter is never written here, so each call
        // stores 77.
        val mixed = shifted.inv() + (shifted shl 1)
        flowState = mixed % 128
        val parity = mixed % 2
        function.invoke(value)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Obfuscation counters mixed on every call.
        private var flowCounter = 0
        private var flowState = 1
    }
}
