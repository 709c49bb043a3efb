/*
 * Orders input field models ascending by intOrder.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel

class InputFieldOrderComparator : Comparator<InputFieldModel> {

    override fun compare(left: InputFieldModel, right: InputFieldModel): Int {
        // compareValues puts a null intOrder first, e.g. null, then 1, then 3.
        return compareValues(left.intOrder, right.intOrder)
    }
}
