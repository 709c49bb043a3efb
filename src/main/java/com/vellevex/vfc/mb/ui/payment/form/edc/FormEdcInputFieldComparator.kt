/*
 * Orders input field models by ascending intOrder; compareValues puts a null intOrder before any
 * non-null one.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel

class FormEdcInputFieldComparator : Comparator<InputFieldModel> {
    override fun compare(o1: InputFieldModel, o2: InputFieldModel): Int {
        return compareValues(o1.intOrder, o2.intOrder)
    }

}
