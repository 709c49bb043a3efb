/*
 * Stores a chosen currency in the fragment's view model, then writes its getValue() text into the
 * binding's currency field, so the model state and the displayed text match.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding

class CurrencySelectedAction(
    private val fragment: BkWbToBakongFragment,
    private val binding: FragmentBkWbToBakongBinding
) : (CurrencyType) -> Unit {
    override fun invoke(type: CurrencyType) {
        fragment.viewModel.selectedCurrency.value = type
        binding.etCurrency.setText(type.getValue())
    }
}
