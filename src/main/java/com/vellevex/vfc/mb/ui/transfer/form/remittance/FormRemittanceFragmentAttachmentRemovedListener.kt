/*
 * Removes a ResultAttachUpload item from the fragment's and view model's lists, clears the
 * uploading flag and refreshes the attachment count.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload

internal class FormRemittanceFragmentAttachmentRemovedListener(private val fragment: FormRemittanceFragment) :
    Function2<Int, Any?, Unit> {
    override fun invoke(p1: Int, p2: Any?) {
        if (p2 is ResultAttachUpload) {
            fragment.resultAttachUploadList.remove(p2)
            // If the view model's list value is null, only the fragment's list changes.
            fragment.viewModel.resultAttachUploadList.value?.remove(p2)
            fragment.uploadingFile = false
            fragment.updateAmountAttachment()
        }

    }

}
