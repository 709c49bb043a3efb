package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload

internal class RetryUploadListener(private val fragment: FormRemittanceFragment) :
    (Int, Any?) -> Unit {

    /**
     * Retry the upload of the given attachment
     *
     * @param position Int
     * @param item Any?
     */
    override fun invoke(position: Int, item: Any?) {
        // Items of any other type are ignored, so nothing is flagged or retried.
        if (item is ResultAttachUpload) {
            // The flag is set before the retry call starts.
            fragment.uploadingFile = true
            fragment.onRetryUploadAttachment(item)
        }
    }
}
