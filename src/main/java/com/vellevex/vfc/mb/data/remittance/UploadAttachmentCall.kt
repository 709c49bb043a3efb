/*
 * Exposes attachment upload to this module's data layer as a suspending call that passes one
 * multipart file part through unchanged.
 */
package com.vellevex.vfc.mb.data.remittance

import com.vellevex.vfc.mb.model.api.RemittanceAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.remittance.UploadAttachmentRes
import okhttp3.MultipartBody

internal suspend fun RemittanceAPI.uploadAttachment(
    file: MultipartBody.Part
): ResponseWrapper<UploadAttachmentRes> {
    return this.uploadAttachment(file)
}
