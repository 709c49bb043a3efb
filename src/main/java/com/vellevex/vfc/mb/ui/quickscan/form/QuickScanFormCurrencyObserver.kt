package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue

/**
 * Updates the amount field and currency when the selected currency type changes.
 */
internal class QuickScanFormCurrencyObserver(private val fragment: QuickScanFormFragment) :
        (CurrencyType?) -> Unit {
    override fun invoke(type: CurrencyType?) {
        runAction(type)
    }

    fun applyCurrency(type: CurrencyType?) {
        runAction(type)
    }

    private fun runAction(type: CurrencyType?) {
        // A null type is passed on as null. invoke and applyCurrency share this path, so both
        // update identically.
        fragment.updateAmountFieldAndCurrency(type?.getValue())
    }
}
