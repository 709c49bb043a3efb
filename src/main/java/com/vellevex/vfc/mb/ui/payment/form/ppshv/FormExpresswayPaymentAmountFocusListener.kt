/*
 * Passes focus changes on the amount input to FormExpresswayPayment.onAmountFocusChange. It hands
 * over the fragment, the focused and unfocused colours captured at construction, the view binding,
 * the view and the new focus state. guard and counter are updated before and after the call, and
 * the call runs whatever values they hold.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentFormExpresswayPaymentBinding

class FormExpresswayPaymentAmountFocusListener(
    @JvmField val fragment: FormExpresswayPayment,
    @JvmField val focusedColor: Int,
    @JvmField val binding: FragmentFormExpresswayPaymentBinding,
    @JvmField val unfocusedColor: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val current = guard
        val i1 = current and 0x35
        val i2 = i1.inv() and (current or 0x35)
        val i3 = i1 shl 1
        val i4 = (i2 and i3) + (i3 or i2)
        counter = i4 % 128
        val i5 = i4 % 2
        val payment = fragment
        val i6 = focusedColor
        val i7 = unfocusedColor
        // This reduces to current + 0xb. From guard = 1 it is 1 + 11 = 12, which is stored in
        // counter.
        val i8 = (current and 0xb) - (-(-(current or 0xb))).inv() - 1
        counter = i8 % 128
        val i9 = i8 % 2
        FormExpresswayPayment.onAmountFocusChange(payment, i6, binding, i7, view, hasFocus)
        val current1 = counter
        // -2 - x.inv() equals x - 1, so i10 is current1 + 0x5c - 1. From counter = 12 that is 103,
        // odd.
        val i10 = -2 - ((current1 and 0x5c) + (current1 or 0x5c)).inv()
        guard = i10 % 128
        if (i10 % 2 == 0) {
            val i11 = 59 / 0
        }
    }

    companion object {
        // Opaque-predicate state, never read for any real result
        private var guard = 1
        private var counter = 0
    }
}
