/*
 * Serves as a LiveData Observer that passes each emitted value, unchecked and possibly null,
 * together with the stored function, to FormExpresswayPayment.forwardCountry.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.Observer

class FormExpresswayPaymentCountryObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val current = counter
        val i1 = current and 0x69
        // i2 equals current or 0x69, so i3 = (and) + (or) = current + 0x69. Since counter is only
        // read in this class, it stays 0 and i3 is 105, which is odd.
        val i2 = -(-((current xor 0x69) or i1))
        val i3 = (i1 and i2) + (i2 or i1)
        guard = i3 % 128
        if (i3 % 2 == 0) {
            FormExpresswayPayment.forwardCountry(function, value)
            throw NullPointerException()
        }
        FormExpresswayPayment.forwardCountry(function, value)
        val current1 = counter
        // This is counter + 0x4d, which is 77.
        val i4 = ((current1 or 0x4d) shl 1) - (current1 xor 0x4d)
        guard = i4 % 128
        val i5 = i4 % 2
    }

    companion object {
        // Opaque-predicate state, never read for any real result
        private var counter = 0
        private var guard = 1
    }
}
