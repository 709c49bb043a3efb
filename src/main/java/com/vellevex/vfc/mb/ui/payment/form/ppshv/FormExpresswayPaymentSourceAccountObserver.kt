/*
 * Serves as a LiveData Observer that hands each value, with the stored function, to
 * FormExpresswayPayment.forwardSourceAccount.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.Observer

class FormExpresswayPaymentSourceAccountObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val current = guard
        // This is guard + 0xd. guard is only read in this class, so it stays 1, and i1 is 14,
        // which is even.
        val i1 = (current and 0xd) - (current or 0xd).inv() - 1
        counter = i1 % 128
        val i2 = i1 % 2
        FormExpresswayPayment.forwardSourceAccount(function, value)
        if (i2 != 0) {
            val i3 = 5 / 0
        }
        val current1 = guard
        // (and) + (or) is current1 + 1, which is 2, so counter becomes 2.
        val i3 = (current1 and 1) + (current1 or 1)
        counter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Opaque-predicate state, never read for any real result
        private var counter = 0
        private var guard = 1
    }
}
