/*
 * Orders input field models by ascending intOrder, so order 1 sorts before order 3.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel

class InputFieldOrderComparator: Comparator<InputFieldModel> {
    override fun compare(first: InputFieldModel, second: InputFieldModel): Int {
        return compareValues(first.intOrder, second.intOrder)
    }
}
