/*
 * Handles a currency pick by recording it in the fragment's view model, showing its value in the
 * currency field and setting up the amount field for it.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.activateLengthLimit
import com.vellevex.vfc.mb.databinding.FragmentCalculateRepaymentBinding

internal class CurrencyChangeHandler(val fragment: RepaymentCalcFragment, val binding: FragmentCalculateRepaymentBinding) : (CurrencyType?, String) -> Unit {
    override fun invoke(type: CurrencyType?, label: String) {
        // Nothing to do when no currency was picked
        if (type == null) return
        fragment.viewModel.currencySelected(type)
        binding.etCurrency.setText(type.value)
        binding.etAmount.setCurrencyType(type)
        binding.etAmount.activateLengthLimit(16)
        // Validation runs last, after the view model and both fields already hold the new
        // currency.
        fragment.validateInputs()
    }
}
