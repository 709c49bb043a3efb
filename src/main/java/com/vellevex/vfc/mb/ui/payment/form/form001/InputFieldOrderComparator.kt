/*
 * Orders input field models by intOrder in natural order, and compareValues places any null
 * intOrder first.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel

import kotlin.comparisons.compareValues

internal class InputFieldOrderComparator : Comparator<InputFieldModel> {
    override fun compare(o1: InputFieldModel, o2: InputFieldModel) = compareValues(o1.intOrder, o2.intOrder)
}
