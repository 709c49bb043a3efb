/*
 * Handles the result of one attachment upload on the feedback screen, as a function object that
 * receives each task result. Loading shows the spinner. On success it writes the returned file id
 * and hash onto an adapter item and into the view model. It then either submits the feedback, once
 * the view model holds as many attachments as the adapter, or uploads the next file at position -
 * 1. A failed response or error clears the collected attachments and shows an error dialog.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.printStackTraceMB
import com.vellevex.vfc.mb.data.chatbox.Attachment
import com.vellevex.vfc.mb.data.upload.UploadServiceDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import java.io.File

internal class FeedbackUploadResultHandler(
    private val fragment: FeedbackFragment,
    private val position: Int,
    private val files: ArrayList<Pair<File, String>>
) : (TaskResult<ResponseWrapper<UploadServiceDto>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<UploadServiceDto>>) {
        when (result) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> handleSuccess(result)
            is TaskResult.Error -> handleError(result)
        }
    }

    private fun handleSuccess(success: TaskResult.Success<ResponseWrapper<UploadServiceDto>>) {
        fragment.hideLoading()

        val body = success.data
        val attachment = body?.result

        // Only response code 2000 with a non-null result counts as success; a null body or any
        // other code falls to the error dialog.
        if (body != null && attachment != null && body.code == 2000) {
            // The catch lets an out-of-range position - 1 pass, so the view model still records
            // the attachment.
            try {
                // The uploaded file sits one slot before the given position.
                fragment.attachmentAdapter?.dataList?.get(position - 1)?.apply {
                    fileId = attachment.file_id
                    fileHash = attachment.file_hash
                }
            } catch (ex: Exception) {
                ex.printStackTraceMB()
            }

            fragment.viewModel.addAttachmentFiles(
                Attachment(
                    fileId = attachment.file_id,
                    fileHash = attachment.file_hash
                )
            )

            // Example: with three adapter items, the third recorded attachment calls
            // createFeedback; after the first or second, uploading moves on to position - 1.
            if (fragment.attachmentAdapter?.dataList?.size == fragment.viewModel.attachment.size) {
                fragment.createFeedback()
            } else {
                fragment.uploadFileOneByOne(position - 1, files)
            }
        } else {
            fragment.showTopErrorDialog(body?.message ?: fragment.getString(R.string.msg_unexpected_error))
            fragment.viewModel.clearAttachmentFiles()
        }
    }

    private fun handleError(error: TaskResult.Error) {
        // Attachments recorded by earlier successful uploads are discarded here, as in the
        // failed-response branch.
        fragment.viewModel.clearAttachmentFiles()
        fragment.hideLoading()

        fragment.showTopErrorDialog(
            error.message ?: fragment.getString(R.string.msg_unexpected_error)
        )
    }
}
