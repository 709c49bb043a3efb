/*
 * Passes a selected currency type to the fragment's amount field and currency update as its
 * getValue result.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue

class RftPhoneBasedFragmentAmountCurrencyLambda(private val fragment: RftPhoneBasedFragment) :
    (CurrencyType?) -> Unit {
    override fun invoke(currencyType: CurrencyType?) {
        // A null currency type sends null through, and getValue is not called.
        fragment.updateAmountFieldAndCurrency(
            currencyType?.getValue()
        )
    }

}
