/*
 * Turns a task result that wraps a TransactionSuccessModel into fragment UI calls. It shows the
 * success screen only for a usable response, and otherwise hides the loading state and shows a top
 * error dialog.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class FormEdcCommitResultHandler(
    private val fragment: FormEdcFragment,
) : (TaskResult<ResponseWrapper<TransactionSuccessModel>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        handleResult(result)
    }

    fun handleResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                val result1 = result.data?.result
                // Success needs non-null data, a non-null result and code 2000. For example, code
                // 2000 with a null result still takes the error branch.
                if (result.data != null && result1 != null && result.data?.code == 2000) {
                    fragment.showTrxSuccess(result1)
                } else {
                    fragment.hideLoading()
                    // If data is null, the message passed here is null too.
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }
        }
    }
}
