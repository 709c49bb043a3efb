/*
 * Converts a formatted amount string to plain digits, reformats it in KHR or USD style based on
 * its suffix, and stores the number and the digit string in the view model.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import com.vellevex.vfc.mb.common.extension.toFormattedKHRCurrency
import com.vellevex.vfc.mb.common.extension.toFormattedUSDCurrency
import com.vellevex.vfc.mb.databinding.FragmentCashByCodeBinding

import java.math.BigDecimal

class CashByCodeAmountObserver(
    private val binding: FragmentCashByCodeBinding,
    private val fragment: CashByCodeFragment
) : (String?) -> Unit {

    override fun invoke(currency: String?) {
        // Remove thousands separators and the currency suffix
        val amount = currency?.replace(",", "")?.replace(" KHR", "")?.replace(" USD", "")
        // For "1,250.50 USD", amount is "1250.50" and isKhr is false, so the USD formatter is
        // used.
        val isKhr = currency?.contains("KHR") == true

        binding.amountToReceive.setText(
            if (isKhr) amount?.let { BigDecimal(it).toFormattedKHRCurrency() }
            else amount?.let { BigDecimal(it).toFormattedUSDCurrency() }
        )

        // A null input sets both values to null, while leftover non-numeric text makes BigDecimal
        // throw NumberFormatException.
        fragment.viewModel.amountToReceiveUseCase.value = amount?.let { BigDecimal(it) }
        fragment.viewModel.debitAmount.value = amount
    }
}
