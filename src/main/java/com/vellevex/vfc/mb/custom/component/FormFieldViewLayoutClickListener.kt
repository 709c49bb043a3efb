package com.vellevex.vfc.mb.custom.component

import android.view.View

class FormFieldViewLayoutClickListener(@JvmField val formFieldView: FormFieldView) : View.OnClickListener {
    override fun onClick(view: View?) {
        val current = lastViewGetter
        val both = current and 0x21
        val either = (current xor 0x21) or both
        // next reduces to current plus 33. From 0 that gives 33, which is odd, so the click
        // completes without throwing.
        val next = ((both or either) shl 1) - (either xor both)
        selectConfirmAdapter = next % 128
        val parity = next % 2
        FormFieldView.showFieldKeyboard(formFieldView, view)
        // Scrambled counter check: an even state aborts with a division by zero.
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var lastViewGetter: Int = 0
        private var selectConfirmAdapter: Int = 1
    }
}
