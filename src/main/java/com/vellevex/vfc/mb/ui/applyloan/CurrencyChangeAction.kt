/*
 * Handles a currency pick by clearing field focus, then passing the new type to the view model and
 * the fragment and refreshing the submit button.
 */
package com.vellevex.vfc.mb.ui.applyloan

import com.vellevex.vfc.mb.common.config.CurrencyType

class CurrencyChangeAction(private val fragment: ApplyLoanFragment): ((CurrencyType?, String?) -> Unit) {
    override fun invoke(currencyType: CurrencyType?, value: String?) {
        change(currencyType, value)
    }

    fun change(currencyType: CurrencyType?, value: String?) {
        // Focus is cleared even when no currency type is given.
        fragment.clearFocused()
        // A null type leaves the view model, currency and button untouched; the String value is
        // never used here.
        currencyType?.let { type ->
            fragment.viewModel.currencyChanged(type)
            fragment.setCurrency(type)
            fragment.updateSubmitButton()
        }
    }
}
