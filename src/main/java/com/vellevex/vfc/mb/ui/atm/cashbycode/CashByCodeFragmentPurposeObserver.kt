/*
 * A LiveData Observer that forwards each value to the wrapped function, writing flowState before
 * and after the call.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.Observer

class CashByCodeFragmentPurposeObserver<T>(@JvmField val function: Function1<T, *>) : Observer<T> {

    override fun onChanged(value: T) {
        val current = flowCounter
        // This equals current + 0x1a - 1, so 0 gives 25.
        val mixed = (current and 0x1a) + (current or 0x1a) - 1
        flowState = mixed % 128
        val parity = mixed % 2
        function.invoke(value)
        val latest = flowCounter
        // This equals latest + 0x3b; flowCounter is not written here, so every call ends with
        // flowState at 59.
        val mixedAfter = (latest xor 0x3b) + ((latest and 0x3b) shl 1)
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
