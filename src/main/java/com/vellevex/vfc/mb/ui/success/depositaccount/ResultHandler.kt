/*
 * Handles the result of a task that returns a response body. A success with data is passed to the
 * fragment to write to disk and share. A null body or an error shows a top error dialog.
 */
package com.vellevex.vfc.mb.ui.success.depositaccount

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.model.api.shared.TaskResult

import okhttp3.ResponseBody

class ResultHandler (private val fragment: DepositAccountSuccessFragment) : (TaskResult<ResponseBody>) -> Unit {
    override fun invoke(result: TaskResult<ResponseBody>) {
        when (result) {
            is TaskResult.Success -> {
                runOnUiThread(LoadingAction(fragment))
                // A success with no body is reported with the generic unexpected-error text.
                if (result.data != null) {
                    fragment.writeToDiskAndShare(result.data)

                } else {
                    fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
        }
    }
}
