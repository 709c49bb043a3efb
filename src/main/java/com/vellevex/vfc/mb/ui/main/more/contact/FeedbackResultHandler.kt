/*
 * Turns each state of a feedback submission into fragment UI: a loading indicator, the return-home
 * message, or an error dialog.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.chatbox.FeedbackResponseDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class FeedbackResultHandler(private val fragment: FeedbackFragment)
    : (TaskResult<ResponseWrapper<FeedbackResponseDto>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<FeedbackResponseDto>>) {
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                fragment.hideLoading()
                // Only code 2000 counts as success; a null body or any other code, such as 4000,
                // goes to the error dialog.
                val success = result.data?.code == 2000
                if (success)
                    fragment.showMessageReturnHome()
                else
                    fragment.showTopErrorDialog(result.data?.message
                        ?: fragment.getString(R.string.msg_unexpected_error))
                // Attachments are cleared after both success and failure.
                fragment.viewModel.clearAttachmentFiles()
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                // Falls back to the generic unexpected-error text when the error carries no
                // message.
                fragment.showTopErrorDialog(
                    result.message ?: fragment.getString(R.string.msg_unexpected_error)
                )
                fragment.viewModel.clearAttachmentFiles()
            }
        }
    }
}
