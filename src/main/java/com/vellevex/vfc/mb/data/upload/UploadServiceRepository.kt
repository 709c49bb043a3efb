/*
 * Declares two suspending upload calls, one taking a ready-built OkHttp request body and one an
 * UploadFileChatBoxDto, both returning an UploadServiceDto inside ResponseWrapper and TaskResult.
 */
package com.vellevex.vfc.mb.data.upload

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import okhttp3.RequestBody

interface UploadServiceRepository {
    suspend fun uploadFiles(body: RequestBody): TaskResult<ResponseWrapper<UploadServiceDto>>

    suspend fun uploadMultiFiles(body: UploadFileChatBoxDto): TaskResult<ResponseWrapper<UploadServiceDto>>
}
