/*
 * A function object that formats each incoming amount by the currency currently held in the
 * fragment's view model and shows it in the amount field.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatAmountWithTrailingIfUSD
import com.vellevex.vfc.mb.databinding.FragmentRequestDetailRemittanceBinding

import java.math.BigDecimal

internal class AmountBinder(
    private val fragment: RequestDetailRemittanceFragment,
    private val binding: FragmentRequestDetailRemittanceBinding
) : (BigDecimal) -> Unit {
    override fun invoke(amount: BigDecimal) {
        // The currency is read on every call, not captured once.
        val type = CurrencyType.get(fragment.viewModel.currency.value)
        val formatted = amount.formatAmountWithTrailingIfUSD(type)
        binding.txtAmount.setText(formatted)
    }
}
