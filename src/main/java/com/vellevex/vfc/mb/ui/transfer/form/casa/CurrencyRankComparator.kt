package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.common.config.CurrencyType

// Orders currencies by rank, highest first.
class CurrencyRankComparator : Comparator<CurrencyType> {
    override fun compare(o1: CurrencyType, o2: CurrencyType): Int {
        // The arguments are swapped to give descending order, and equal ranks compare as zero.
        return compareValues(o2.rank, o1.rank)
    }
}
