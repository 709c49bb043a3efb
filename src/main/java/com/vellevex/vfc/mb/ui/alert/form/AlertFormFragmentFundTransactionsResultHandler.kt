/*
 * Builds the callback for a fund-transaction load. An error only hides the loading indicator. A
 * non-null success result goes to onSelectedFundTransactions, either directly when notify is true
 * or, otherwise, through a newly shown bottom sheet.
 */
package com.vellevex.vfc.mb.ui.alert.form

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.WooriService
import com.vellevex.vfc.mb.ui.alert.form.dialog.FundTransactionFragment

fun AlertFormFragment.fundTransactionsResultHandler(notify: Boolean): (TaskResult<ResponseWrapper<List<WooriService>?>>) -> Unit = { taskResult ->
    when (taskResult) {
        is TaskResult.Error -> hideLoading()
        is TaskResult.Success -> {
            hideLoading()
            // The sheet is replaced on every success, even when notify is true and the sheet is
            // never shown.
            transactionsBottomSheet = FundTransactionFragment()
            val alertResponse = taskResult.data?.result

            if (alertResponse != null) {
                when (notify) {
                    true -> onSelectedFundTransactions(alertResponse)
                    false -> {
                        transactionsBottomSheet?.updateAdapter(alertResponse)
                        // Set before show, so a choice made in the sheet reaches the same handler.
                        transactionsBottomSheet?.onFundTransactionSelectedListener = {
                            onSelectedFundTransactions(it)
                        }
                        transactionsBottomSheet?.show(
                            requireActivity().supportFragmentManager, "FundTransactionFragment"
                        )
                    }
                }
            }
        }
        else -> {}
    }
}
