/*
 * Sorts currencies by descending rank: swapping the arguments to compareValues puts a rank-3
 * currency before a rank-1 one.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.common.config.CurrencyType

import java.util.Comparator

/** Orders currencies by rank, highest first. */
class CurrencyRankComparator<T> : Comparator<CurrencyType> {
    override fun compare(
        a: CurrencyType,
        b: CurrencyType,
    ): Int = compareValues(b.rank, a.rank)
}
