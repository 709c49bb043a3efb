/*
 * Adapts a nullable Function1 to a LiveData Observer through
 * SavingsCalcFragment.deliverToCallback2, deriving a parity flag from the shared counters first.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import androidx.lifecycle.Observer

class SavingsCalcObserver2<T : Object>(private val function: Function1<T?, Unit?>) : Observer<T?> {
    companion object {
        private var lastViewCounter = 0
        private var nextCounter = 1
    }

    override fun onChanged(value: T?) {
        val currentCounter = nextCounter
        val guardValue = currentCounter and 0x4b
        val widenedValue = -(-(currentCounter or 0x4b))
        // The shl/minus step adds guardValue and widenedValue, giving nextCounter + 0x4b; from 1
        // that is 76, which is even, so no exception follows.
        val thresholdValue = ((guardValue or widenedValue) shl 1) - (widenedValue xor guardValue)
        lastViewCounter = thresholdValue % 128
        val applyVariation = thresholdValue % 2 != 0

        SavingsCalcFragment.deliverToCallback2(function, value)
        if (applyVariation) {
            42 / 0
        }
    }
}
