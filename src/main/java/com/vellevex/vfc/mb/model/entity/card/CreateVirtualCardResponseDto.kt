/*
 * Virtual-card creation response holding a nullable status string and a nullable list of
 * DialogMessageModel fields.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

data class CreateVirtualCardResponseDto(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("fields")
        val fields: List<DialogMessageModel>? = null
)
