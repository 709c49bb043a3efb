/*
 * A LiveData Observer that passes each value to the wrapped function, first recording a mixed
 * counter in the shared companion state.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.Observer

class CashByCodeFragmentAmountObserver<T>(@JvmField val function: Function1<T, *>) : Observer<T> {

    override fun onChanged(value: T) {
        val current = flowState
        val andPart = current and 0x19
        // This works out to current + 0x19; flowState stays 1 in this class, so flowCounter is set
        // to 26.
        val mixed = ((current or 0x19) and andPart.inv()) - (andPart shl 1).inv() - 1
        flowCounter = mixed % 128
        val parity = mixed % 2
        function.invoke(value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Obfuscation counters mixed on every call.
        private var flowCounter = 0
        private var flowState = 1
    }
}
