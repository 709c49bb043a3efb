/*
 * Orders InputFieldModel items ascending by intOrder, for sorting.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel
import java.util.Comparator

class TrxForm004FragmentInputFieldOrderComparator<T>() : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        // Both arguments are cast, so any other element type throws ClassCastException.
        return compareValues((a as InputFieldModel).intOrder, (b as InputFieldModel).intOrder);
    }
}
