/*
 * A function object that takes a CurrencyType that may be null, maps it through the value
 * extension, and passes the result to the fragment to refresh the amount field and currency.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value

internal class CurrencyUpdater(private val fragment: RftAccountBasedFragment)
    : (CurrencyType?) -> Unit {

    override fun invoke(value: CurrencyType?) {
        updateCurrency(value)
    }

    private fun updateCurrency(type: CurrencyType?) {
        // A null type still triggers the update, with null passed on.
        fragment.updateAmountFieldAndCurrency(type?.value)
    }
}
