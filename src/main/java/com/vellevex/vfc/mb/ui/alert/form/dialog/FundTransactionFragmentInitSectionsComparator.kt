/*
 * Orders AdapterSection values by the natural ordering of their title, with compareValues putting
 * a null title before any non-null one.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Comparator for sorting sections by title
 */
class FundTransactionFragmentInitSectionsComparator : Comparator<AdapterSection> {
    /**
     * Equal titles give zero.
     */
    override fun compare(lhs: AdapterSection, rhs: AdapterSection): Int {
        return compareValues(lhs.title, rhs.title)
    }
}
