package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.config.CurrencyType

// Currency selected → store it in the view model and refresh the submit button
class RetailPayRFTFragmentR8lambda(private val fragment: RetailPayRFTFragment) : (CurrencyType) -> Unit {
    override fun invoke(type: CurrencyType) {
        fragment.viewModel.selectedCurrency.value = type
        // The refresh comes after storing, so it runs with the new currency already set.
        fragment.updateSubmitButton()
    }
}
