/*
 * A LiveData Observer that forwards each value to the wrapped function, setting flowCounter first.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.Observer

class CashByCodeFragmentWithdrawalFeeObserver<T>(@JvmField val function: Function1<T, *>) : Observer<T> {

    override fun onChanged(value: T) {
        val current = flowState
        // This equals current + 0x10 - 1; flowState stays 1 in this class, so each call stores 16.
        val mixed = ((current or 0x10) shl 1) - (current xor 0x10) - 1
        flowCounter = mixed % 128
        val parity = mixed % 2
        function.invoke(value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Obfuscation counters mixed on every call.
        private var flowState = 1
        private var flowCounter = 0
    }
}
