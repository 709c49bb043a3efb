/*
 * A LiveData Observer that forwards each value to the wrapped function. It steps flowCounter from
 * flowState before the call and flowState from flowCounter after it.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.Observer

class CashByCodeFragmentSourceAccountObserver<T>(@JvmField val function: Function1<T, *>) : Observer<T> {

    override fun onChanged(value: T) {
        val current = flowState
        // This equals current + 0x23, so 1 gives 36.
        val mixed = ((current and 0x23.inv()) or (current.inv() and 0x23)) + ((current and 0x23) shl 1)
        flowCounter = mixed % 128
        val parity = mixed % 2
        function.invoke(value)
        val latest = flowCounter
        // This equals latest + 0x15, so 36 gives 57, and the next call continues from 57.
        val mixedAfter = ((latest or 0x15) shl 1) - (latest xor 0x15)
        flowState = mixedAfter % 128
        if (mixedAfter % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Obfuscation counters mixed on every call.
        private var flowCounter = 0
        private var flowState = 1
    }
}
