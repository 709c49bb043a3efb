/*
 * Refreshes the loan amount field for a currency. It sets the field's currency type, caps input at
 * 15 characters, shows or hides the right-hand symbol label and swaps the start icon. Both invoke
 * and setCurrency run this same update.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.text.InputFilter
import android.view.View
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanInformationBinding

internal class CurrencyLabelAction(
    private val binding: FragmentApplyLoanInformationBinding
) : Function1<CurrencyType?, Unit?> {

    override fun invoke(currency: CurrencyType?) {
        updateCurrency(currency)
    }

    private fun updateCurrency(currency: CurrencyType?) {
        val symbol = currency?.getValue()
        val valueFromSymbol = CurrencyType.get(symbol)
        binding.etAmount.setCurrencyType(CurrencyType.get(symbol))
        val lengthFilter: InputFilter.LengthFilter = InputFilter.LengthFilter(15)
        // setFilters replaces every filter already on the field, so the 15-character limit is the
        // only one left.
        binding.etAmount.setFilters(arrayOf<InputFilter>(lengthFilter))
        binding.txtRightCurrency.setVisibility(if (symbol != null) View.VISIBLE else View.GONE)
        binding.txtRightCurrency.setText(symbol ?: "")
        // When no icon is found, the previous start icon stays.
        valueFromSymbol.iconDrawable?.let {
            binding.lytAmount.setStartIconDrawable(it)
        }
    }

    public fun setCurrency(currency: CurrencyType?) {
        updateCurrency(currency)
    }
}
