package com.vellevex.vfc.mb.custom.component

import android.view.View

class FormFieldViewRightButtonClickListener(@JvmField val formFieldView: FormFieldView) : View.OnClickListener {
    override fun onClick(view: View?) {
        val current = selectConfirmAdapter
        val both = current and 0x2b
        val either = (current or 0x2b) and both.inv()
        val carry = both shl 1
        // either plus carry reconstructs an addition, so next is the counter plus 43, which is 43
        // from 0.
        val next = (either xor carry) + ((either and carry) shl 1)
        lastViewGetter = next % 128
        val parity = next % 2
        FormFieldView.invokeRightButtonClick(formFieldView, view)
        val after = lastViewGetter
        // This reduces to after plus 77. From 43 it gives 120.
        val result = (after xor 0x4d) - (-(-((after and 0x4d) shl 1))).inv() - 1
        selectConfirmAdapter = result % 128
        val resultParity = result % 2
    }

    companion object {
        private var selectConfirmAdapter: Int = 0
        private var lastViewGetter: Int = 1
    }
}
