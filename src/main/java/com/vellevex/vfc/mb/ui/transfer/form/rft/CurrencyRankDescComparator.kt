package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.config.CurrencyType

/**
 * Compares [CurrencyType] items by their [CurrencyType.rank] in descending order.
 */
class CurrencyRankDescComparator : Comparator<CurrencyType> {
    override fun compare(o1: CurrencyType?, o2: CurrencyType?): Int {
        // Higher rank sorts first. A null argument throws NullPointerException.
        return o2!!.rank compareTo o1!!.rank
    }
}
