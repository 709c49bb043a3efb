/*
 * Passes focus changes on the plate number input to
 * FormExpresswayPayment.onPlateNumberFocusChange. It supplies the binding, the plate type, the
 * fragment, both colours, the view and the focus state. The guard value this code reads is never
 * written here, so the arithmetic takes the same path on every call.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentFormExpresswayPaymentBinding
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes

class FormExpresswayPaymentPlateNumberFocusListener(
    @JvmField val binding: FragmentFormExpresswayPaymentBinding,
    @JvmField val plateType: PlateTypeRes,
    @JvmField val fragment: FormExpresswayPayment,
    @JvmField val focusedColor: Int,
    @JvmField val unfocusedColor: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val current = guard
        val i1 = current and 9
        // This equals guard + 9. Because guard stays 1, i2 is 10 and even, so counter becomes 10.
        val i2 = (i1.inv() and (current or 9)) + (i1 shl 1)
        counter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        val res = plateType
        val payment = fragment
        val i3 = current and 0x63
        val i4 = (current xor 0x63) or i3
        // This is guard + 0x63, computed from current and not from counter, so it is 100 and i6 is
        // 0.
        val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
        counter = i5 % 128
        val i6 = i5 % 2
        val i7 = focusedColor
        val i8 = unfocusedColor
        // Both branches make the same call. With i6 = 0, the else branch runs.
        if (i6 != 0) {
            FormExpresswayPayment.onPlateNumberFocusChange(binding, res, payment, i7, i8, view, hasFocus)
            val i9 = 55 / 0
        } else {
            FormExpresswayPayment.onPlateNumberFocusChange(binding, res, payment, i7, i8, view, hasFocus)
        }
    }

    companion object {
        // Opaque-predicate state, never read for any real result
        private var guard = 1
        private var counter = 0
    }
}
