package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding

/**
 * Stores the chosen currency, shows it in the currency field and moves input to the amount field.
 * */
internal class CurrencySelectCallback(
    private val fragment: RetailPayRFTFragment,
    private val binding: FragmentRetailPayRftBinding
) : (CurrencyType?, String?) -> Unit {
    /**
     * Stores the chosen currency, shows it and focuses the amount field.
     */
    override fun invoke(p1: CurrencyType?, p2: String?) {
        // A null currency is ignored, so the stored selection and both fields stay as they were;
        // the label argument is never read.
        p1?.let {
            fragment.viewModel.selectedCurrency.value = it
            binding.apply {
                etCurrency.setText(it.getValue())
                etAmount.showKeyboard()
            }
        }
    }
}
