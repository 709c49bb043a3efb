/*
 * Orders WooriService values by the natural ordering of their order field, with null first if the
 * field allows it.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import com.vellevex.vfc.mb.model.entity.alert.WooriService

import java.util.Comparator

import kotlin.comparisons.compareValues

class FundTransactionFragmentUpdateAdapterComparator1 : Comparator<WooriService> {
    /**
     * Returns negative, zero or positive as lhs.order is lower, equal to or higher than rhs.order.
     */
    override fun compare(lhs: WooriService, rhs: WooriService): Int {
        return compareValues(lhs.order, rhs.order)
    }
}
