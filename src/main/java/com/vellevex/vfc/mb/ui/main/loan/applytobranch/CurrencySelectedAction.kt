/*
 * Applies a currency the user picked. It writes the currency to the fragment's view model, then
 * reformats the amount field's text.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanInformationBinding
import com.vellevex.vfc.mb.custom.widget.formatAmountText

internal class CurrencySelectedAction(
    private val fragment: ApplyLoanInformationFragment,
    private val binding: FragmentApplyLoanInformationBinding
) : Function1<CurrencyType, Unit> {

    override fun invoke(currency: CurrencyType) {
        applySelection(currency)
    }

    private fun applySelection(currency: CurrencyType) {
        // Assigning value hands the currency to whatever observes selectedCurrency.
        fragment.viewModel.selectedCurrency.value = currency
        binding.etAmount.formatAmountText(false)
    }
}
