/*
 * Serves as a currency-selection callback for the receive screen's binding. A possibly null
 * currency type is written as text to two views and then applied to the amount field, which is
 * reformatted afterwards.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.databinding.FragmentBkReceiveBinding
import com.vellevex.vfc.mb.custom.widget.formatAmountText

internal class BkReceiveFragmentApplyCurrency(
    private val binding: FragmentBkReceiveBinding
) : (CurrencyType?) -> Unit {
    // Shows the selected currency and re-formats the entered amount for it
    override fun invoke(type: CurrencyType?) {
        // A null type writes empty text to both the source-account field and the currency label.
        binding.etSourceAccount.setText(type?.getValue() ?: "")
        binding.txtCurrency.text = type?.getValue() ?: ""
        binding.etAmount.setCurrencyType(type)
        binding.etAmount.formatAmountText(false)
        // A null type passes this check and is formatted as UNDEFINED. Only an explicit UNDEFINED
        // leaves txtAmount as it was.
        if (type != CurrencyType.UNDEFINED) {
            binding.txtAmount.text = binding.etAmount.getDecimalValue().formattedStringAmount(type ?: CurrencyType.UNDEFINED)
        }
    }
}
