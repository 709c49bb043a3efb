package com.vellevex.vfc.mb.data.upload

import com.google.gson.annotations.SerializedName

/**
 * Body of UploadServiceApi's file upload: one Base64-encoded file under the customer's national id.
 */
data class UploadFileChatBoxDto(
    @SerializedName("national_id")
    val nationalId: String?,
    @SerializedName("file_name")
    val fileName: String?,
    @SerializedName("file_extension")
    val fileExtension: String?,
    @SerializedName("file")
    val file: String?
)
