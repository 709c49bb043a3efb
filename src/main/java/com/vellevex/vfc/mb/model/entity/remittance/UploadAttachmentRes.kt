/*
 * Upload result read with Gson, mapping the documentId and serviceId keys to renamed properties.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import com.google.gson.annotations.SerializedName

data class UploadAttachmentRes(
        @SerializedName("documentId")
        val documentID: Long,
        @SerializedName("serviceId")
        val serviceID: String
)
