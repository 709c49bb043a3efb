/*
 * Sorts input field models by intOrder, lowest first.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel
import java.util.Comparator

class ToOtherAccFragmentInitLayoutComparator<T> : Comparator<InputFieldModel> {

    override fun compare(o1: InputFieldModel, o2: InputFieldModel): Int {
        // compareValues ranks a null value before any non-null one, so null orders sort first.
        return compareValues(o1.intOrder, o2.intOrder)
    }
}
