package com.vellevex.vfc.mb.custom.component

import android.view.View

class FormFieldViewVisibilityToggleClickListener(@JvmField val formFieldView: FormFieldView) : View.OnClickListener {
    override fun onClick(view: View?) {
        val current = selectConfirmAdapter
        val both = current and 0x57
        val either = (current or 0x57) and both.inv()
        val carry = both shl 1
        // Doubling the or and subtracting the xor is an addition, so next is the counter plus 87,
        // which is 88 from 1.
        val next = ((either or carry) shl 1) - (either xor carry)
        visibleThreshold = next % 128
        val parity = next % 2
        FormFieldView.toggleFieldTextVisible(formFieldView, view)
        val after = visibleThreshold
        val differing = (after and 0x35.inv()) or (after.inv() and 0x35)
        val shiftedCarry = (after and 0x35) shl 1
        // The sum reduces to after plus 53. From 88 it gives 141, which is stored as 13 after %
        // 128.
        val result = (differing and shiftedCarry) + (shiftedCarry or differing)
        selectConfirmAdapter = result % 128
        val resultParity = result % 2
    }

    companion object {
        private var visibleThreshold: Int = 0
        private var selectConfirmAdapter: Int = 1
    }
}
