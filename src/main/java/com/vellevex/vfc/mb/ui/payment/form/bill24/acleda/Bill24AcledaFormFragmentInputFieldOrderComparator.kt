/*
 * Orders input field models by ascending intOrder; each item is cast to InputFieldModel, so items
 * of any other type throw.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel
import java.util.Comparator
import kotlin.comparisons.compareValues

class Bill24AcledaFormFragmentInputFieldOrderComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as InputFieldModel).intOrder, (second as InputFieldModel).intOrder)
    }
}
