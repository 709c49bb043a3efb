/*
 * Packages one attachment upload: invoking it suspends on the repository's
 * remittanceAPI.uploadAttachment with the stored multipart part.
 */
package com.vellevex.vfc.mb.data.remittance

import okhttp3.MultipartBody

internal class RemittanceRepositoryImplUploadAttachmentCall(
    private val repository: RemittanceRepositoryImpl,
    private val part: MultipartBody.Part
){

    suspend operator fun invoke() = repository.remittanceAPI.uploadAttachment (part)
}
