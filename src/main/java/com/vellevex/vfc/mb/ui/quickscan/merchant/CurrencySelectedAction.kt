/*
 * Applies a picked currency to the merchant form: stores it in the view model, fills the currency
 * field, then opens the keyboard on the amount field.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText

internal class CurrencySelectedAction(
    private val fragment: MerchantFormFragment
) : (CurrencyType?, String?) -> Unit {

    override fun invoke(type: CurrencyType?, code: String?) {
        // A null type changes nothing, and the code argument is never read.
        if (type != null) {
            fragment.viewModel.selectedCurrency.value = type
            fragment.requireView().findViewById<AppEditText>(R.id.etCurrency)
                .setText(type.getValue())
            fragment.requireView().findViewById<AppEditText>(R.id.etAmount).showKeyboard()
        }
    }
}
