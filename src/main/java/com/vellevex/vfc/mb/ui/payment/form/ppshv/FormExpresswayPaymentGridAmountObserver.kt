/*
 * Serves as a LiveData Observer that hands each value, with the stored function, to
 * FormExpresswayPayment.forwardGridAmount.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.Observer

class FormExpresswayPaymentGridAmountObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val current = counter
        // counter is never assigned in this class, so it stays 0. That makes i1 equal 0x26 - 1 =
        // 37, and the write at 262 then sets guard to 87 on every call.
        val i1 = ((current or 0x26) shl 1) - (current xor 0x26) - 1
        guard = i1 % 128
        val i2 = i1 % 2
        FormExpresswayPayment.forwardGridAmount(function, value)
        val i3 = counter + 87
        guard = i3 % 128
        val i4 = i3 % 2
    }

    companion object {
        // Opaque-predicate state, never read for any real result
        private var counter = 0
        private var guard = 1
    }
}
