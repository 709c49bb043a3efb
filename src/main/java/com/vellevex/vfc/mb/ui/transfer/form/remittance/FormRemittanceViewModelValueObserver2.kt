/*
 * Wraps a one-argument function as a LiveData Observer: each onChanged passes the stored function
 * and the new value to FormRemittanceViewModel.forwardObservedValue3 and steps lastViewp before
 * and after.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.Observer

class FormRemittanceViewModelValueObserver2(@JvmField val function: Function1<Any?, Unit>) : Observer<Any?> {

    private companion object {
        var action = 0
        var lastViewp = 1
    }

    override fun onChanged(value: Any?) {
        // The counter arithmetic only updates the static state around the forwarded call.
        val state = action
        val common = state and 0x69
        val rest = (state or 0x69) and common.inv()
        val carry = common shl 1
        // rest plus carry equals action + 105; action stays 0, so lastViewp becomes 105.
        val sum = (rest and carry) + (rest or carry)
        lastViewp = sum % 128
        val parity = sum % 2
        FormRemittanceViewModel.forwardObservedValue3(function, value)
        val state2 = action
        // This reduces to action + 107, so lastViewp becomes 107.
        val next = (state2 and 0x6b.inv() or (state2.inv() and 0x6b)) - (-(-((state2 and 0x6b) shl 1))).inv() - 1
        lastViewp = next % 128
        if (next % 2 == 0) {
            val trap = 83 / 0
        }
    }
}
