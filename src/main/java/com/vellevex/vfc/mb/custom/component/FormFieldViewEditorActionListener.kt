/*
 * Forwards editor actions from a TextView to FormFieldView.handleFieldEditorAction for the owning
 * field and returns that result. Before the call it advances a counter in the companion, shared by
 * every instance, and the counter's parity decides whether the call is followed by a throw.
 */
package com.vellevex.vfc.mb.custom.component

import android.view.KeyEvent
import android.widget.TextView

class FormFieldViewEditorActionListener(@JvmField val formFieldView: FormFieldView) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val current = lastViewGetter
        val sum = (current and 0x54) + (current or 0x54)
        // The first sum equals current plus 84, and inv() plus a doubling subtracts one, so next
        // is current plus 83. From 0 that is 83, which is odd, so the result is returned.
        val next = sum.inv() + (sum shl 1)
        visibleThreshold = next % 128
        val parity = next % 2
        val owner = formFieldView
        // Scrambled counter check: an even state aborts after the call.
        if (parity == 0) {
            FormFieldView.handleFieldEditorAction(owner, v, actionId, event)
            throw NullPointerException()
        }
        return FormFieldView.handleFieldEditorAction(owner, v, actionId, event)
    }

    companion object {
        private var lastViewGetter: Int = 0
        private var visibleThreshold: Int = 1
    }
}
