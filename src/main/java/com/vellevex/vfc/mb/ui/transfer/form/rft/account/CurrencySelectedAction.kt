/*
 * Applies a currency picked in the selection dialog: stores it in the view model, writes its value
 * into the currency field and opens the keyboard on the amount field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding

internal class CurrencySelectedAction(
    private val fragment: RftAccountBasedFragment,
    private val binding: FragmentFormRftAccountBinding
) : (CurrencyType?, String?) -> Unit {
    override fun invoke(type: CurrencyType?, label: String?) {
        // A null type changes nothing, and the label is never read.
        type?.let {
            fragment.viewModel.selectedCurrency.value = type
            binding.etCurrency.setText(type.value)
            binding.etAmount.showKeyboard()
        }
    }
}
