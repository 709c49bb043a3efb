/*
 * Serves as a LiveData Observer that hands each value, with the stored function, to
 * FormExpresswayPayment.forwardPreview.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import androidx.lifecycle.Observer

class FormExpresswayPaymentPreviewObserver(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val current = counter
        // The first operand is counter xor 0x7b, and subtracting the inverted doubled and then 1
        // adds it back, so i1 = counter + 0x7b. counter is never written here, so i1 is 123, odd,
        // and the forwarding call below is the one that runs.
        val i1 = ((current and 0x7b.inv()) or (current.inv() and 0x7b)) - (-(-((current and 0x7b) shl 1))).inv() - 1
        guard = i1 % 128
        if (i1 % 2 == 0) {
            FormExpresswayPayment.forwardPreview(function, value)
            throw NullPointerException()
        }
        FormExpresswayPayment.forwardPreview(function, value)
        val current1 = counter
        val i2 = current1 and 0x6d
        val i3 = (current1 or 0x6d) and i2.inv()
        val i4 = i2 shl 1
        // ((a or b) shl 1) - (a xor b) is a + b, so i5 = counter + 0x6d = 109.
        val i5 = ((i3 or i4) shl 1) - (i3 xor i4)
        guard = i5 % 128
        val i6 = i5 % 2
    }

    companion object {
        // Opaque-predicate state, never read for any real result
        private var guard = 1
        private var counter = 0
    }
}
