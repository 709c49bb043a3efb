/*
 * Declares Retrofit suspend endpoints that upload files, either as a raw request body with a
 * header map or as a chat-box DTO.
 */
package com.vellevex.vfc.mb.data.upload

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface UploadServiceApi {
    @POST("v1/files/upload")
    suspend fun uploadFiles(
        @Body body: RequestBody,
        @HeaderMap header: HashMap<String, String> = HashMap<String, String>().apply {
            // These defaults apply only when the caller omits the header argument; a map passed by
            // the caller replaces them.
            put("client_id", "")
            put("client_secret", "")
            put("Cookie", "1")
        }
    ): ResponseWrapper<UploadServiceDto>

    @POST("v1/files/chat-box/upload/base64")
    suspend fun uploadMultiFiles(
        @Body body: UploadFileChatBoxDto
    ): ResponseWrapper<UploadServiceDto>
}
