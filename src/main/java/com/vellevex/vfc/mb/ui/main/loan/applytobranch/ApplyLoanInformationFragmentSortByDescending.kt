/*
 * Orders currency types by rank, highest rank first.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.common.config.CurrencyType
import java.util.Comparator
import kotlin.comparisons.compareValues

class ApplyLoanInformationFragmentSortByDescending : Comparator<CurrencyType> {
    /**
     * The arguments are swapped: for ranks 1 and 3, compare returns compareValues(3, 1) > 0, so
     * rank 3 sorts first.
     */
    override fun compare(
        c1: CurrencyType,
        c2: CurrencyType,
    ): Int = compareValues(c2.rank, c1.rank)
}
