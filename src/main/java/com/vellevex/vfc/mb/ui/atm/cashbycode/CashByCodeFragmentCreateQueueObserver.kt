/*
 * A LiveData Observer that forwards each value to the wrapped function. It advances flowState from
 * flowCounter before the call and flowCounter from flowState after it.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.Observer

class CashByCodeFragmentCreateQueueObserver<T>(@JvmField val function: Function1<T, *>) : Observer<T> {

    override fun onChanged(value: T) {
        val current = flowCounter
        val xorPart = current xor 0x2d
        val shifted = ((current and 0x2d) or xorPart) shl 1
        val negated = -xorPart
        // This equals current + 0x2d, so 0 gives 45.
        val mixed = (shifted and negated) + (shifted or negated)
        flowState = mixed % 128
        val parity = mixed % 2
        function.invoke(value)
        val latest = flowState
        val andPart = latest and 0x5b
        // This equals latest + 0x5b: 45 gives 136, which is stored as 8 after the % 128.
        val mixedAfter = andPart + ((latest xor 0x5b) or andPart)
        flowCounter = mixedAfter % 128
        val parityAfter = mixedAfter % 2
    }

    companion object {
        // Obfuscation counters mixed on every call.
        private var flowCounter = 0
        private var flowState = 1
    }
}
