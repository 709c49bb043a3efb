/*
 * Passes a non-null upload result to the fragment's uploadAttachment only while its isAdd flag is
 * true; a null result, or one arriving while isAdd is false, is dropped.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload

internal class AttachUploadHandler(
    private val fragment: FormRemittanceFragment
) : ((ResultAttachUpload?) -> Unit) {

    override fun invoke(result: ResultAttachUpload?) {
        /* Hasil upload hanya diteruskan jika [isAdd] bernilai true. */
        if (result != null && fragment.isAdd)
            fragment.uploadAttachment(result)
    }
}
