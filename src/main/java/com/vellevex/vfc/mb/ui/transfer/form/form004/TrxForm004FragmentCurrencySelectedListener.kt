/*
 * Handles a currency choice passed in as a callback. It stores the choice in the fragment's view
 * model, shows its text value in the currency field and then moves input to the receiver field
 * with the keyboard open.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText

internal class TrxForm004FragmentCurrencySelectedListener(
    private val fragment: TrxForm004Fragment
) : (CurrencyType?, String?) -> Unit {
    override fun invoke(
        selectedCurrency: CurrencyType?,
        genericProductId: String?
    ) {
        selectCurrency(selectedCurrency, genericProductId)
    }

    private fun selectCurrency(
        selectedCurrency: CurrencyType?,
        genericProductId: String?
    ) {
        fragment.viewModel.selectedCurrency.setValue(selectedCurrency)
        // A null choice sets the text to null, which clears the field instead of leaving the
        // previous currency in it.
        fragment.requireView().findViewById<AppEditText>(R.id.et_currency).setText(
            if (selectedCurrency != null) {
                selectedCurrency.getValue()
            } else {
                null
            }
        )
        // requireView throws if the fragment has no view at the time of the call.
        fragment.requireView().findViewById<AppEditText>(R.id.et_receiver).showKeyboard()
    }

}
