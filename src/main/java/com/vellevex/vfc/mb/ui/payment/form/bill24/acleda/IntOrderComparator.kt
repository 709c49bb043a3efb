/*
 * Orders input field models ascending by their intOrder value when passed to a sort.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel

internal class IntOrderComparator : Comparator<InputFieldModel> {
    /**
     * Equal intOrder values compare as zero, so sort order among them is left unchanged.
     */
    override fun compare(o1: InputFieldModel, o2: InputFieldModel) =
        compareValues(o1.intOrder, o2.intOrder)

}
