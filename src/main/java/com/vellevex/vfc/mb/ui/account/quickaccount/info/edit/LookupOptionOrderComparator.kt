/*
 * Sorts lookup options by their order value, smaller first.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import java.util.Comparator
import kotlin.comparisons.compareValues

class LookupOptionOrderComparator<T> : Comparator<LookupOption> {
    /**
     * Throws NullPointerException if either option is null, because of the non-null assertions.
     */
    override fun compare(o1: LookupOption?, o2: LookupOption?): Int = compareValues(o1!!.order, o2!!.order)
}
