/*
 * Applies a chosen currency to the form: stores it in selectedCurrency, shows its value in the
 * currency field and reformats the amount field for it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.custom.widget.formatAmountText
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding

internal class CurrencySelected(private val fragment: CasaFragment, private val binding: FragmentFormCasaBinding) : Function1<CurrencyType, Unit> {
    override fun invoke(p1: CurrencyType) {
        applyCurrency(p1)
    }
    private fun applyCurrency(selected: CurrencyType) {
        fragment.viewModel_2.selectedCurrency.value = selected
        binding.etCurrency.setText(selected.value)
        // The amount is reformatted with the new currency so its display matches that currency.
        binding.etAmount.formatAmountText(selected, false)
    }
}
