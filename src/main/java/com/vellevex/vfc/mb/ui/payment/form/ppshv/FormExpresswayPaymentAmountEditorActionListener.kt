/*
 * Forwards editor actions from the amount field to FormExpresswayPayment.onAmountEditorAction,
 * along with the owning fragment. The boolean that call returns goes back to the TextView, which
 * uses it to tell whether the action was consumed. Around the call, the companion values guard and
 * counter are stepped modulo 128.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.view.KeyEvent
import android.widget.TextView

class FormExpresswayPaymentAmountEditorActionListener(
    @JvmField val fragment: FormExpresswayPayment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val current = guard
        val i2 = current and 0x6f
        // The expression reduces to current + 0x6f, because x - y.inv() - 1 equals x + y. From
        // guard = 1 this gives 112, so counter becomes 112, and the even value takes the else
        // branch.
        val i3 = ((current or 0x6f) and i2.inv()) - (-(-(i2 shl 1))).inv() - 1
        counter = i3 % 128
        val handled: Boolean
        // Both branches make the same forwarding call, so handled comes from onAmountEditorAction
        // either way.
        if (i3 % 2 != 0) {
            handled = FormExpresswayPayment.onAmountEditorAction(fragment, view, actionId, event)
            val trap = 20 / 0
        } else {
            handled = FormExpresswayPayment.onAmountEditorAction(fragment, view, actionId, event)
        }
        val current1 = counter
        val i4 = current1 xor 0x6f
        val i5 = ((current1 and 0x6f) or i4) shl 1
        val i6 = -i4
        // (i5 and i6) + (i5 or i6) is i5 + i6. From counter = 112 that is 254 - 31 = 223, so guard
        // becomes 95.
        val i7 = (i5 and i6) + (i5 or i6)
        guard = i7 % 128
        if (i7 % 2 == 0) {
            throw NullPointerException()
        }
        return handled
    }

    companion object {
        // Opaque-predicate state, never read for any real result
        private var guard = 1
        private var counter = 0
    }
}
