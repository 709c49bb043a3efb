/*
 * A LiveData Observer that hands each emitted value to the wrapped function and steps two counters
 * around that call. The counters live in the companion object, so every instance of the class
 * reads and writes the same pair.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.Observer

class CashByCodeFragmentAccountsObserver<T>(@JvmField val function: Function1<T, *>) : Observer<T> {

    override fun onChanged(value: T) {
        val current = flowCounter
        // This works out to current + 0x15, so a first call starting from 0 stores 21 in
        // flowState.
        val mixed = (((current xor 0x15) or (current and 0x15)) shl 1) -
                ((current.inv() and 0x15) or (current and 0x15.inv()))
        flowState = mixed % 128
        val parity = mixed % 2
        function.invoke(value)
        val latest = flowState
        // This works out to latest + 9: 21 becomes 30, which is even, so flowCounter holds 30 for
        // the next call.
        val mixedAfter = (((latest xor 9) or (latest and 9)) shl 1) -
                (-((latest.inv() and 9) or (latest and 9.inv()))).inv() - 1
        flowCounter = mixedAfter % 128
        if (mixedAfter % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Obfuscation counters mixed on every call.
        private var flowCounter = 0
        private var flowState = 1
    }
}
