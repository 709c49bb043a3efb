package com.vellevex.vfc.mb.custom.component

import android.view.View

class FormFieldViewFieldFocusListener(@JvmField val formFieldView: FormFieldView) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Starting from lastViewGetter 1, next is 74. That is even, so the call runs once on the
        // normal path.
        val next = lastViewGetter + 73
        lastViewSetter = next % 128
        // Scrambled counter check: an odd state aborts after the call.
        if (next % 2 != 0) {
            FormFieldView.activateOnFieldFocusChange(formFieldView, view, hasFocus)
            throw NullPointerException()
        }
        FormFieldView.activateOnFieldFocusChange(formFieldView, view, hasFocus)
        val current = lastViewGetter
        val both = current and 0x75
        val doubled = ((current xor 0x75) or both) shl 1
        val negated = -((current or 0x75) and both.inv())
        // The bit steps reduce to current plus 117. With current 1 the result is 118, which is
        // even, so the method returns.
        val result = ((doubled or negated) shl 1) - (negated xor doubled)
        lastViewSetter = result % 128
        if (result % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var lastViewGetter: Int = 1
        private var lastViewSetter: Int = 0
    }
}
