/*
 * A LiveData Observer that forwards each value to the wrapped function and overwrites flowState
 * once before and once after the call.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.Observer

class CashByCodeFragmentConfirmationObserver<T>(@JvmField val function: Function1<T, *>) : Observer<T> {

    override fun onChanged(value: T) {
        val current = flowCounter
        // This equals current + 0x5b, giving 91 while flowCounter is 0.
        val mixed = ((current or 0x5b) shl 1) - (-(current xor 0x5b)).inv() - 1
        flowState = mixed % 128
        val parity = mixed % 2
        function.invoke(value)
        val latest = flowCounter
        // This equals latest + 0x40 - 1; flowCounter is not written here, so every call ends with
        // flowState at 63.
        val mixedAfter = ((latest or 0x40) shl 1) - (latest xor 0x40) - 1
        flowState = mixedAfter % 128
        val parityAfter = mixedAfter % 2
    }

    companion object {
        // Obfuscation counters mixed on every call.
        private var flowCounter = 0
        private var flowState = 1
    }
}
