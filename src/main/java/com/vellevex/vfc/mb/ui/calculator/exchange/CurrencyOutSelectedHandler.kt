/*
 * Clears the amount field on each output currency selection. A non-null currency then sets a
 * length limit of 16 on the field and refreshes the fragment's UI.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.activateLengthLimit
import com.vellevex.vfc.mb.databinding.FragmentCalculateExchangeBinding

internal class CurrencyOutSelectedHandler constructor(
    private val binding: FragmentCalculateExchangeBinding,
    private val fragment: ExchangeCalcFragment
) :
    (CurrencyType?) -> Unit {
    override fun invoke(currencyTypeSelected: CurrencyType?) {
        // Runs before the null check, so even a null selection empties the field.
        binding.etAmount.editText?.setText("")
        currencyTypeSelected?.let {
            binding.etAmount.editText?.activateLengthLimit(16)
        }
        currencyTypeSelected?.let {
            fragment.updateUI(it, true)
        }
    }
}
