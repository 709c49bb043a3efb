/*
 * Handles a task's response-body result: on error it hides loading and shows the message; on
 * success it writes the body to disk and shares it through the fragment.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import okhttp3.ResponseBody

class AccountDetailsResultHandler(val fragment: AccountDetailsDialogFragment) :
    Function1<TaskResult<ResponseBody>, Unit> {

    override fun invoke(answer: TaskResult<ResponseBody>) {
        // Each branch casts the fragment's activity to MainActivity, so the fragment must be
        // attached to one.
        when (answer) {
            is TaskResult.Error -> {
                (fragment.activity as MainActivity).hideLoading()
                (fragment.activity as MainActivity).showError(answer.message)
            }
            is TaskResult.Success -> {
                // LoadingTask runs on the UI thread before the body is handled.
                runOnUiThread(LoadingTask(fragment))
                val body: ResponseBody? = answer.data
                // A success with no body counts as a failure and shows the generic
                // unexpected-error message.
                if (body != null) {
                    val content = body
                    fragment.writePayOffToDiskAndShare(content)
                } else {
                    (fragment.activity as MainActivity).hideLoading()
                    (fragment.activity as MainActivity).showError(
                        fragment.getString(R.string.msg_unexpected_error)
                    )
                }
            }
        }
    }
}
