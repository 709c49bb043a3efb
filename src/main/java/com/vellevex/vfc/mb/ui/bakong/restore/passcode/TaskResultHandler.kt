/*
 * Maps each boolean task result onto the passcode fragment's screen: loading shows the fragment's
 * loading state, errors are shown on the passcode field, and only a true result moves the flow to
 * its next step.
 */
package com.vellevex.vfc.mb.ui.bakong.restore.passcode

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.getMessage

internal class TaskResultHandler(val fragment: BkPasscodeFragment) : (TaskResult<Boolean>) -> Unit {
    override fun invoke(taskResult: TaskResult<Boolean>) {
        when (taskResult) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                // The generic unexpected-error string is passed as the fallback message, and the
                // text goes inline on the passcode input rather than into a dialog.
                val errorMessage = taskResult.getMessage(fragment.requireContext(),R.string.msg_unexpected_error)
                fragment.binding.lyrPasscode.error = errorMessage
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val isValid = taskResult.data
                // Both null and false count as failure and open the top error dialog instead.
                if (isValid == true) {
                    fragment.doNextStep()
                } else fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
            }
        }
    }
}
