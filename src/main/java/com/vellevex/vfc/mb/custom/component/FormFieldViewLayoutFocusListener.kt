package com.vellevex.vfc.mb.custom.component

import android.view.View

class FormFieldViewLayoutFocusListener(@JvmField val formFieldView: FormFieldView) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val shifted = action + 44
        // inv() plus a doubling subtracts one, so next is action plus 43, giving 44 when action is
        // 1.
        val next = shifted.inv() + (shifted shl 1)
        selectConfirmAdapter = next % 128
        val parity = next % 2
        FormFieldView.focusFieldOnLayoutFocus(formFieldView, v, hasFocus)
        val current = action
        val doubled = (current or 0x4d) shl 1
        val negated = -(current xor 0x4d)
        // The sum reduces to action plus 77.
        val result = (doubled and negated) + (negated or doubled)
        selectConfirmAdapter = result % 128
        val resultParity = result % 2
    }

    companion object {
        private var action: Int = 1
        private var selectConfirmAdapter: Int = 0
    }
}
