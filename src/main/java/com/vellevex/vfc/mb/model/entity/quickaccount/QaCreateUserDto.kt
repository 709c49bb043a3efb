/*
 * Request body for creating a quick-account user; Gson writes each field under its snake_case key,
 * such as pin_hash.
 */
package com.vellevex.vfc.mb.model.entity.quickaccount

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

/**
 * fullName defaults to an empty string, while fcmToken must be passed explicitly but may be null.
 */
data class QaCreateUserDto(
    @SerializedName("username")
    val username: String,
    @SerializedName("pin_hash")
    val pinHash: String,
    @SerializedName("public_key")
    val publicKey: String,
    @SerializedName("is_agreed")
    val isAgreed: Boolean,
    @SerializedName("full_name")
    val fullName: String = "",
    @SerializedName("fcm_token")
    val fcmToken: String?
) : BaseReqDto() {
}
