/*
 * Stores a currency picked in the bottom sheet in the view model's selectedCurrency; the display
 * name is ignored, and a null type changes nothing.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import com.vellevex.vfc.mb.common.config.CurrencyType

internal class BkReceiveFragmentCurrencySelected(
    private val fragment: BkReceiveFragment,
) : (CurrencyType?, String) -> Unit {
    override fun invoke(type: CurrencyType?, name: String) {
        if (type != null) {
            fragment.viewModel.selectedCurrency.value = type
        }
    }
}
