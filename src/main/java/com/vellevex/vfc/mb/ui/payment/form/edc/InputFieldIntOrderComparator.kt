/*
 * Orders input field models by ascending intOrder, for sorting them with a Comparator.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel

class InputFieldIntOrderComparator : Comparator<InputFieldModel> {
    override fun compare(first: InputFieldModel, second: InputFieldModel): Int {
        return compareValues(first.intOrder, second.intOrder)
    }
}
