/*
 * A LiveData Observer that forwards each value to the wrapped function after updating the
 * class-wide flowState.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.Observer

class CashByCodeFragmentAmountListObserver<T>(@JvmField val function: Function1<T, *>) : Observer<T> {

    override fun onChanged(value: T) {
        val current = flowCounter
        val xorPart = current xor 0xb
        val carry = (current and 0xb) shl 1
        // This equals current + 0xb; flowCounter is never written in this class, so each call
        // stores 11.
        val mixed = (xorPart and carry) + (carry or xorPart)
        flowState = mixed % 128
        val parity = mixed % 2
        function.invoke(value)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Obfuscation counters mixed on every call.
        private var flowState = 1
        private var flowCounter = 0
    }
}
