/*
 * Passes a picked currency's value on to the fragment's amount field and currency update.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue

internal class CurrencySelectionHandler(private val fragment: RetailPayRFTFragment) :
    (CurrencyType?) -> Unit {
    override fun invoke(selectedCurrency: CurrencyType?) {
        // A null selection is forwarded as null rather than skipped.
        val currency = selectedCurrency?.getValue()
        fragment.updateAmountFieldAndCurrency(currency)
    }
}
