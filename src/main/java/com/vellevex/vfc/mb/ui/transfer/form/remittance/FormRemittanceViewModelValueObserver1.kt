/*
 * Wraps a one-argument function as a LiveData Observer: each onChanged passes the stored function
 * and the new value to FormRemittanceViewModel.forwardObservedValue2 after stepping the private
 * counter lastViewp.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.Observer

class FormRemittanceViewModelValueObserver1(@JvmField val function: Function1<Any?, Unit>) : Observer<Any?> {

    private companion object {
        var action = 1
        var lastViewp = 0
    }

    override fun onChanged(value: Any?) {
        // The counter arithmetic only updates the static state around the forwarded call.
        val state = action
        val mask = state xor 0x4f
        val doubled = (state and 0x4f or mask) shl 1
        val negated = -mask
        // The sum equals action + 79; action is never written here and stays 1, so lastViewp
        // becomes 80 with parity 0.
        val sum = (doubled and negated) + (doubled or negated)
        lastViewp = sum % 128
        val parity = sum % 2
        FormRemittanceViewModel.forwardObservedValue2(function, value)
        if (parity != 0) {
            val trap = 96 / 0
        }
    }
}
