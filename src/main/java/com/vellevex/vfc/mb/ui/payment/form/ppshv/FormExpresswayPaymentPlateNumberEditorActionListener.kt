/*
 * Forwards editor actions on the plate number field to
 * FormExpresswayPayment.onPlateNumberEditorAction, along with the binding and fragment. It returns
 * that call's boolean to the TextView, which reads it as whether the action was handled.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.view.KeyEvent
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentFormExpresswayPaymentBinding

class FormExpresswayPaymentPlateNumberEditorActionListener(
    @JvmField val binding: FragmentFormExpresswayPaymentBinding,
    @JvmField val fragment: FormExpresswayPayment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val current = counter
        val i2 = current and 0xb
        // This reduces to counter + 0xb. Since counter is only read in this class, it stays 0 and
        // guard gets 11.
        val i3 = ((current or 0xb) and i2.inv()) - (-(-(i2 shl 1))).inv() - 1
        guard = i3 % 128
        val i4 = i3 % 2
        val handled = FormExpresswayPayment.onPlateNumberEditorAction(binding, fragment, view, actionId, event)
        val current1 = counter
        val i5 = current1 and 0x6f
        val i6 = (current1 or 0x6f) and i5.inv()
        val i7 = i5 shl 1
        // i6 + i7 equals counter + 0x6f, so guard ends at 111.
        val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
        guard = i8 % 128
        val i9 = i8 % 2
        // handled is returned exactly as onPlateNumberEditorAction produced it.
        return handled
    }

    companion object {
        // Opaque-predicate state, never read for any real result
        private var guard = 1
        private var counter = 0
    }
}
