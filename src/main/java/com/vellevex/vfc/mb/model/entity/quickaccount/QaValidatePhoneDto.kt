/*
 * Carries a phone number with device id and public key as a Gson request body.
 */
package com.vellevex.vfc.mb.model.entity.quickaccount

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

/**
 * Unlike the OTP request, deviceId and publicKey here are required and immutable.
 */
data class QaValidatePhoneDto (
    val phone: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("public_key")
    val publicKey: String
): BaseReqDto()
