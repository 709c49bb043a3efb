/*
 * Clears the amount field on click by passing the binding and the clicked view to
 * FormExpresswayPayment.clearAmount. guard and counter are stepped before and after without
 * affecting the call.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentFormExpresswayPaymentBinding

class FormExpresswayPaymentClearAmountListener(
    @JvmField val binding: FragmentFormExpresswayPaymentBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        val current = counter
        // This reduces to current + 0x28 - 1, so from counter = 0 it is 39.
        val i1 = -2 - (((current or 0x28) shl 1) - (current xor 0x28)).inv()
        guard = i1 % 128
        val i2 = i1 % 2
        FormExpresswayPayment.clearAmount(binding, view)
        val current1 = guard
        val i3 = current1 and 0x11
        // This is current1 + 0x11, so from guard = 39 counter becomes 56.
        val i4 = i3 - ((current1 xor 0x11) or i3).inv() - 1
        counter = i4 % 128
        val i5 = i4 % 2
    }

    companion object {
        // Opaque-predicate state, never read for any real result
        private var guard = 1
        private var counter = 0
    }
}
