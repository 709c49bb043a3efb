/*
 * Carries a phone number and one-time code as a Gson request body, with snake_case keys for the
 * device and key fields.
 */
package com.vellevex.vfc.mb.model.entity.quickaccount

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

/**
 * deviceId and publicKey are var with null defaults, so they can be assigned after the object is
 * built.
 */
data class QaValidateOtpDto (
    val phone: String,
    val otp: String,
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("public_key")
    var publicKey: String? = null
): BaseReqDto()
