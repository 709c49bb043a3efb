package com.vellevex.vfc.mb.model.entity.bakong

import com.google.gson.annotations.SerializedName

/**
 * Answer of a Bakong wallet registration; the screen reads only the wrapper's code and message.
 */
data class RegisterSuccessResponse(
    @SerializedName("account_id")
    val accountId: String? = null
)
