/*
 * Applies each state of an attachment upload to FormRemittanceFragment by updating the newest
 * entry of its resultAttachUploadList together with the fragment's uploadingFile and isAdd flags.
 * Loading marks the entry busy, and success with a result stores the returned document id. A
 * missing result or an error shows a top error dialog and drops the entry. The fragment's list and
 * attachment count are refreshed after each outcome.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.remittance.UploadAttachmentRes

internal class ConnectCallback(private val fragment: FormRemittanceFragment) :
    (TaskResult<ResponseWrapper<UploadAttachmentRes>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<UploadAttachmentRes>>) = with(fragment) {
        // The attachment being uploaded is always the last entry of the list.
        when (result) {
            is TaskResult.Loading -> {
                // Clearing success leaves the entry with no outcome while it is in progress.
                resultAttachUploadList[resultAttachUploadList.size - 1].success = null
                resultAttachUploadList[resultAttachUploadList.size - 1].loading = true
                uploadingFile = true
                isAdd = true
            }
            is TaskResult.Success -> {
                hideLoading()
                // A null data or a null result inside it both take the failure branch below.
                val resultUpload = result.data?.result
                if (resultUpload != null) {
                    resultAttachUploadList[resultAttachUploadList.size - 1].success = true
                    resultAttachUploadList[resultAttachUploadList.size - 1 ].loading = false
                    // The numeric documentID is stored on the entry as a string.
                    resultAttachUploadList[resultAttachUploadList.size - 1 ].id =
                        resultUpload.documentID.toString()
                    uploadingFile = false
                    isAdd = false
                    listAttachmentUpload()
                    updateAmountAttachment()
                } else {
                    showTopErrorDialog(result.data?.message)

                    resultAttachUploadList[resultAttachUploadList.size - 1 ].success = false
                    resultAttachUploadList[resultAttachUploadList.size - 1 ].loading = false
                    uploadingFile = false
                    isAdd = false
                    // The list is refreshed while the entry is still flagged failed, and the entry
                    // is removed only after that.
                    listAttachmentUpload()
                    resultAttachUploadList.removeAt(resultAttachUploadList.size - 1)
                    updateAmountAttachment()
                }
            }
            is TaskResult.Error -> {
                hideLoading()
                showTopErrorDialog(result.message)
                // Only this branch checks for an empty list before indexing size - 1.
                if(resultAttachUploadList.isNotEmpty()) {
                    resultAttachUploadList[resultAttachUploadList.size - 1].success = false
                    resultAttachUploadList[resultAttachUploadList.size - 1].loading = false
                    uploadingFile = false
                    isAdd = false
                    listAttachmentUpload()
                    resultAttachUploadList.removeAt(resultAttachUploadList.size - 1)
                    updateAmountAttachment()
                }
            }
        }
    }
}
