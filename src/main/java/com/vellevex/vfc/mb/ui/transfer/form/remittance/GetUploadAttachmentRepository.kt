/*
 * Builds one multipart part from the picked attachment and sends it through the repository's
 * upload call. The returned data is then wrapped in a TaskResult.Success.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.content.Context
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.remittance.UploadAttachmentRes
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// Uploads a picked attachment as the "document" part; data is null when the upload failed.
class GetUploadAttachmentRepository(private val remittanceRepository: RemittanceRepository) {

    suspend fun uploadApi(
        attachUpload: ResultAttachUpload,
        context: Context
    ): TaskResult.Success<ResponseWrapper<UploadAttachmentRes>> {
        // A File object set on the pick is preferred. Only without one is the stored path used.
        val file = attachUpload.selectedFile ?: File(attachUpload.actualPath ?: "")
        // The part name is fixed, and the filename is the file's own name. The body reads the file
        // when the request is written, so the file must still exist at that point.
        val part = MultipartBody.Part.createFormData(
            "document", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
        // The return type is Success on every path. Callers learn of a failed upload only by
        // inspecting the wrapped data.
        return TaskResult.Success(remittanceRepository.uploadAttachmentWithProgress(part).getData())
    }
}
