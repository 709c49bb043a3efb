/*
 * Callable taking a nullable CurrencyType; invoke forwards to handleCurrency, which pushes the
 * currency's value into the fragment's amount field unless the transaction service follows the
 * sender currency.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue

/** Updates the amount field currency unless the channel follows the sender currency. */
class CasaFragmentCurrencyUpdater(private val fragment: CasaFragment) :
    (CurrencyType?) -> Unit {

    override fun invoke(it: CurrencyType?) {
        handleCurrency(it)
    }

    fun handleCurrency(it: CurrencyType?) {
        // Comparing with true means a null service or null flag still updates the field.
        if (fragment.viewModel_2
            .transactionService
            .value
            ?.shouldFollowSenderCurrency != true
        ) {
            fragment.updateAmountFieldAndCurrency(it?.getValue())
        }
    }

}
