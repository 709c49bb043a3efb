/*
 * Routes each state of the message-loading task to TransactionSuccessFragment. Loading shows the
 * loading indicator, while Error and Success both hide it. Success then either opens the details
 * dialog or falls back to the top error dialog.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

/**
 * Handles the result of loading the transaction detail messages for the fragment.
 */
class TransactionSuccessResultHandler(
    private val fragment: TransactionSuccessFragment
) : (TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        when (result) {
            is TaskResult.Loading -> { fragment.showLoading() }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                // Details need a non-empty result list and code 2000. Null data, an empty or null
                // list, or any other code all go to the error branch.
                if (!result.data?.result.isNullOrEmpty() && result.data?.code == 2000) {
                    // The !! cannot fail here, because the check above already required non-null
                    // data.
                    fragment.showDetailsDialog(result.data!!)
                } else {
                    val errorMessage = result.data?.message
                    fragment.showTopErrorDialog(errorMessage)
                }
            }
        }
    }
}
