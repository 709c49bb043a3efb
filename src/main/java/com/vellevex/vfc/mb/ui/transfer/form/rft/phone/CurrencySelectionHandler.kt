package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.databinding.FragmentFormRftPhoneBinding

/** Stores the picked currency and shows it in the currency field; the text argument is ignored. */
class CurrencySelectionHandler(
    private val fragment: RftPhoneBasedFragment,
    private val binding: FragmentFormRftPhoneBinding
) : (CurrencyType, String) -> Unit {
    override fun invoke(currency: CurrencyType, text: String) {
        fragment.viewModel.selectedCurrency.value = currency
        binding.etCurrency.setText(currency.value)
    }
}
