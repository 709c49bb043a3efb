/*
 * Applies a picked currency to the fragment's amount field. It runs either as a function object or
 * through onCurrencyChanged, and both paths share the same channel check.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class BkWbToBakongFragmentCurrencyUpdater(
    private val fragment: BkWbToBakongFragment
) : (CurrencyType?) -> Unit {
    override fun invoke(type: CurrencyType?) {
        updateCurrency(type)
    }

    private fun updateCurrency(type: CurrencyType?) {
        // The channel is read at call time. A null channel makes the check below false, so the
        // update still runs.
        val channel: TransactionChannel? = fragment.viewModel.transactionService.value

        // The amount currency follows the sender account instead
        if (channel?.shouldFollowSenderCurrency == true) {
            return
        }
        fragment.updateAmountFieldAndCurrency(type?.getValue())
    }

    fun onCurrencyChanged(type: CurrencyType?) {
        updateCurrency(type)
    }
}
