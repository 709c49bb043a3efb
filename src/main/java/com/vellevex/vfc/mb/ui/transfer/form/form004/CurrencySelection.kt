package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue

/**
 * CurrencySelection - currency selection callback
 *
 * Updates the amount field currency unless the transaction channel
 * follows the sender currency.
 */
class CurrencySelection(private val fragment: TrxForm004Fragment) :
    (CurrencyType?) -> Unit {

    override fun invoke(currencyType: CurrencyType?) {
        onCurrencySelected(currencyType)
    }

    private fun onCurrencySelected(currencyType: CurrencyType?) {
        // A missing service or a null flag fails the `!= true` check, so the amount currency is
        // updated. A null currency is passed on as null.
        if (fragment.viewModel_2.transactionService.value?.shouldFollowSenderCurrency != true) {
            fragment.updateAmountFieldAndCurrency(
                currencyType?.getValue()
            )
        }
    }
}
