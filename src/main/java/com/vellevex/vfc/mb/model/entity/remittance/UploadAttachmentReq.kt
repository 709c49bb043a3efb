/*
 * Request object holding one non-null File, which Gson names document, and extends BaseReqDto.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName
import java.io.File

data class UploadAttachmentReq (
        @SerializedName("document")
        val document: File
): BaseReqDto()
