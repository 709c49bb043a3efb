/*
 * Gson target for the validation reply: an is_create flag defaulting to false when absent, plus
 * optional message and title text.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

data class ValidateVirtualCardResponseModel(
    @SerializedName("is_create")
    val isCreate: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("title_message")
    val titleMessage: String? = null
)
