/*
 * Turns each state of a task result into feedback on the main activity for the transaction details
 * dialog. Loading shows the activity's indicator. Success and error both hide it first, so every
 * finished task clears it. Success with code 2000 shows a brief centered confirmation built from
 * the fragment's context; anything else shows the response message as an error.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class TransactionDetailsResultHandler(
    private val activity: MainActivity,
    private val fragment: TransactionDetailsDialogFragment
) : Function1<TaskResult<ResponseWrapper<Any>>, Unit> {

    override fun invoke(result: TaskResult<ResponseWrapper<Any>>) {
        when (result) {
            TaskResult.Loading-> activity.showLoading()

            is TaskResult.Success -> {
                activity.hideLoading()
                val response = result.data
                // A response code of 2000 marks the request as accepted by the server
                if (response?.code == 2000) {
                    DialogManager.showCenterQuickSuccessDialog(
                        fragment.requireContext(),
                        fragment.getString(R.string.label_added)
                    )
                } else {
                    activity.showError(response?.message)
                }
            }

            is TaskResult.Error -> {
                activity.hideLoading()
                activity.showError(result.message)
            }
        }
    }
}
