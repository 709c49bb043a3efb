/*
 * Adapts a nullable Function1 to a LiveData Observer by handing each value and the function to
 * SavingsCalcFragment.deliverToCallback0, updating a shared counter before and after the call.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import androidx.lifecycle.Observer

class SavingsCalcObserver0<T : Object>(private val function: Function1<T?, Unit?>) : Observer<T?> {
    companion object {
        private var lastViewCounter = 1
        private var actionCounter = 0
    }

    override fun onChanged(value: T?) {
        val registerFunction = function
        val previousView = lastViewCounter
        // From lastViewCounter 1 this is (1 xor 0x49) + 2 × (1 and 0x49) = 74.
        val threshold = ((previousView and 0x49.inv()) or (previousView.inv() and 0x49)) + ((previousView and 0x49) shl 1)
        actionCounter = threshold % 128
        SavingsCalcFragment.deliverToCallback0(
            registerFunction,
            value,
        )

        val currentView = lastViewCounter
        val factor = 7
        val combinedThreshold = ((currentView or factor) shl 1) - (currentView xor factor)
        actionCounter = combinedThreshold % 128
    }
}
