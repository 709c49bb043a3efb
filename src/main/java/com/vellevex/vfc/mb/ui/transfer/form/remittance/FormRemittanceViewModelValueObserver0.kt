/*
 * Wraps a one-argument function as a LiveData Observer: each onChanged passes the stored function
 * and the new value to FormRemittanceViewModel.forwardObservedValue and steps the private counter
 * action before and after.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.Observer

class FormRemittanceViewModelValueObserver0(@JvmField val function: Function1<Any?, Unit>) : Observer<Any?> {

    private companion object {
        var action = 1
        var lastViewp = 0
    }

    override fun onChanged(value: Any?) {
        // The counter arithmetic only updates the static state around the forwarded call.
        val state = lastViewp
        val mask = state xor 0x4d
        // This reduces to lastViewp + 77; lastViewp is never written in this class, so action
        // becomes 77.
        val next = ((state and 0x4d or mask) shl 1) - (-mask).inv() - 1
        action = next % 128
        val parity = next % 2
        FormRemittanceViewModel.forwardObservedValue(function, value)
        val state2 = lastViewp
        val common = state2 and 0x37
        // action becomes lastViewp + 55, that is 55.
        val sum = ((state2 or 0x37) and common.inv()) + (common shl 1)
        action = sum % 128
        if (sum % 2 == 0) {
            val trap = 4 / 0
        }
    }
}
