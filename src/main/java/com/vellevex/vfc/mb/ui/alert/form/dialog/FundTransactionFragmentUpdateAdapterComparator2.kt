/*
 * Orders WooriService values by the natural ordering of their type field, with compareValues
 * placing a null type before non-null ones.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import com.vellevex.vfc.mb.model.entity.alert.WooriService

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Comparator for sorting services by type
 */
class FundTransactionFragmentUpdateAdapterComparator2 : Comparator<WooriService> {
    /**
     * Equal types return zero, so a stable sort keeps such services in their previous order.
     */
    override fun compare(lhs: WooriService, rhs: WooriService): Int {
        return compareValues(lhs.type, rhs.type)
    }
}
