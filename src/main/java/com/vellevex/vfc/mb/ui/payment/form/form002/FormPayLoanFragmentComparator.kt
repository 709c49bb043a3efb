package com.vellevex.vfc.mb.ui.payment.form.form002

import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel

// Orders input fields by their intOrder, fields without one first
class FormPayLoanFragmentComparator :
    Comparator<InputFieldModel> {

    override fun compare(first: InputFieldModel, second: InputFieldModel): Int {
        // compareValues ranks null below every value and treats two nulls as equal.
        return compareValues(first.intOrder, second.intOrder)
    }
}
