/*
 * Turns each observed remittance amount into formatted text for the success screen's amount field,
 * using the currency type held by the fragment's view model.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.secondaryFormatWithSymbol
import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessRemittanceBinding
import java.math.BigDecimal

internal class RemittanceSuccessFragmentAmountObserver(
        private val fragment: RemittanceSuccessFragment,
        private val binding: FragmentFullscreenSuccessRemittanceBinding
) : (BigDecimal) -> Unit {
    override fun invoke(remittanceAmount: BigDecimal) {
        // Show amount transfered
        val amountString = remittanceAmount.secondaryFormatWithSymbol(
                CurrencyType.get(fragment.viewModel.currencyType.value)
        )

        binding.txtAmount.text = amountString
    }
}
