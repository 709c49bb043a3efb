/*
 * Forwards a chosen input currency to the fragment's view model; the amount argument is never
 * read.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

import com.vellevex.vfc.mb.common.config.CurrencyType

internal class CurrencyInChangedHandler constructor(
    private val fragment: ExchangeCalcFragment
) :
    (CurrencyType?, String?) -> Unit {
    override fun invoke(currencyTypeSelectedPrevious: CurrencyType?, amount: String?) {
        // A null currency skips the view model call entirely.
        currencyTypeSelectedPrevious?.let {
            fragment.viewModel.currencyInChanged(it)
        }
    }
}
