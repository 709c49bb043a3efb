/*
 * Reacts to a currency choice by clearing the amount field and then refreshing the fragment for
 * that currency.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.databinding.FragmentCalculateExchangeBinding

internal class CurrencySelectedLambda(
    private val binding: FragmentCalculateExchangeBinding,
    private val fragment: ExchangeCalcFragment
) : (CurrencyType?) -> Unit {
    override fun invoke(it: CurrencyType?) {
        binding.etAmount.editText?.setText("")
        // A null selection only clears the amount; otherwise updateUI receives the currency with
        // false as its second argument.
        it?.let {
            fragment.updateUI(
                it,
                false
            )
        }
    }
}
