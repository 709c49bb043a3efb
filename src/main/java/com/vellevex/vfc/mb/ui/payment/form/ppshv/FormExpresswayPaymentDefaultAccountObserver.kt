/*
 * Serves as a LiveData Observer that hands each value, with the stored function, to
 * FormExpresswayPayment.forwardDefaultAccount. guard and counter are stepped around the call.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.Observer

class FormExpresswayPaymentDefaultAccountObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val current = guard
        val i1 = current and 0x31
        val i2 = ((current xor 0x31) or i1) shl 1
        val i3 = -((current or 0x31) and i1.inv())
        // i2 + i3 equals 2·(current or 0x31) - (current xor 0x31), which is current + 0x31. From
        // guard = 1, counter becomes 50.
        val i4 = (i2 and i3) + (i3 or i2)
        counter = i4 % 128
        val i5 = i4 % 2
        FormExpresswayPayment.forwardDefaultAccount(function, value)
        val current1 = counter
        // This is counter + 0x5f. From 50 it gives 145, so guard becomes 17, which is odd.
        val i6 = ((current1 or 0x5f) shl 1) - (current1 xor 0x5f)
        guard = i6 % 128
        if (i6 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Opaque-predicate state, never read for any real result
        private var guard = 1
        private var counter = 0
    }
}
