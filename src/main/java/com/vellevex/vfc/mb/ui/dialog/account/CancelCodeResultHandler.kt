/*
 * Drives a transaction dialog from each state of a cancel-code request. While the request is
 * loading it shows the dialog's loading row. On success it hides the row, notifies the fragment
 * and closes the dialog. On error it hides the row and shows the message through the activity.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCancelCode
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class CancelCodeResultHandler(
    private val fragment: TransactionDialogFragment,
    private val activity: MainActivity
) : (TaskResult<ResponseCancelCode>) -> Unit {

    override fun invoke(result: TaskResult<ResponseCancelCode>) {
        handle(result)
    }

    private fun handle(result: TaskResult<ResponseCancelCode>) = when (result) {
        is TaskResult.Loading -> {
            fragment.mBinding.llLoading.show()
            Unit
        }

        is TaskResult.Success -> {
            fragment.mBinding.llLoading.hide()
            // The fragment is notified before dismiss, so it is still showing when it reacts to
            // the cancellation.
            fragment.onCancelCodeSuccess()
            fragment.dismiss()
        }

        is TaskResult.Error -> {
            fragment.mBinding.llLoading.hide()
            // On failure the dialog stays open, and the error is shown under the error title
            // string.
            activity.showError(
                result.message,
                fragment.getString(R.string.title_error)
            )
        }

        else -> Unit
    }
}
