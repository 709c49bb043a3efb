/*
 * Applies a currency chosen in the picker to the view model and the savings form, then revalidates
 * the inputs; a null currency changes nothing, and the text argument is not used.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.extension.activateLengthLimit
import com.vellevex.vfc.mb.databinding.FragmentCalculateSavingsBinding

class SavingsCalcFragmentCurrencySelectionListener(
    private val fragment: SavingsCalcFragment,
    private val binding: FragmentCalculateSavingsBinding
) : (CurrencyType?, String) -> Unit {
    override fun invoke(currency: CurrencyType?, text: String) {
        if (currency != null) {
            fragment.viewModel.currencySelected(currency)
            binding.etCurrency.setText(currency.getValue())
            binding.etAmount.setCurrencyType(currency)
            // The 16-character limit is set after the amount field receives the new currency type.
            binding.etAmount.activateLengthLimit(16)
            fragment.validateInputs()
        }
    }
}
