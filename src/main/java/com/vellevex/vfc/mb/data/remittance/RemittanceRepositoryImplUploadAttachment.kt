package com.vellevex.vfc.mb.data.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.remittance.UploadAttachmentRes
import okhttp3.MultipartBody

// Uploads one multipart attachment through the remittance API.
suspend fun RemittanceRepositoryImpl.uploadAttachment(part: MultipartBody.Part): ResponseWrapper<UploadAttachmentRes>  =
    remittanceAPI.uploadAttachment(part)
