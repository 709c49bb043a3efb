/*
 * Adapts a nullable Function1 to a LiveData Observer through
 * SavingsCalcFragment.deliverToCallback3, calling it on both parity branches before the odd branch
 * throws.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import androidx.lifecycle.Observer

class SavingsCalcObserver3<T : Object>(private val function: Function1<T?, Unit?>) : Observer<T?> {
    companion object {
        private var selectCounter = 1
        private var actionCounter = 0
    }

    override fun onChanged(value: T?) {
        val counterValue = selectCounter
        val limit = 84
        val incrementedValue = counterValue + limit
        // x.inv() + 2x equals x - 1, so thresholdValue is selectCounter + 83; from 1 it is 84,
        // which is even, so the first branch is skipped.
        val thresholdValue = incrementedValue.inv() + (incrementedValue shl 1)
        actionCounter = thresholdValue % 128
        if (thresholdValue % 2 != 0) {
            SavingsCalcFragment.deliverToCallback3(function, value)
            throw NullPointerException()
        }

        SavingsCalcFragment.deliverToCallback3(function, value)

        val previousValue = selectCounter
        val profile = 73
        val sharedBits = previousValue and profile
        val distinctBits = (previousValue or profile) and sharedBits.inv()
        val profileShift = -(-(sharedBits shl 1))
        // This reduces to selectCounter + 73, which is 74 from 1, so the final parity test passes
        // without dividing.
        val thresholdDelta = ((distinctBits or profileShift) shl 1) - (distinctBits xor profileShift)
        actionCounter = thresholdDelta % 128
        if (thresholdDelta % 2 != 0) {
            91 / 0
        }
    }
}
