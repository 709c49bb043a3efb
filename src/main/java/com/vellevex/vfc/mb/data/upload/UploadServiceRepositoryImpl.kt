/*
 * Passes upload requests straight to UploadServiceApi, wrapping each call in a shared helper that
 * returns a TaskResult of ResponseWrapper<UploadServiceDto>.
 */
package com.vellevex.vfc.mb.data.upload

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.api.shared.safeApiCallFileUpload
import okhttp3.RequestBody

class UploadServiceRepositoryImpl(
    private val uploadServiceApi: UploadServiceApi
) : UploadServiceRepository {

    /**
     * Sends the prebuilt RequestBody as given.
     */
    override suspend fun uploadFiles(body: RequestBody): TaskResult<ResponseWrapper<UploadServiceDto>> {
        return safeApiCall {
            uploadServiceApi.uploadFiles(body)
        }
    }

    override suspend fun uploadMultiFiles(body: UploadFileChatBoxDto): TaskResult<ResponseWrapper<UploadServiceDto>> {
        // Uses the file-upload wrapper instead of safeApiCall, so this result follows that
        // helper's handling.
        return safeApiCallFileUpload {
            uploadServiceApi.uploadMultiFiles(body)
        }
    }
}
