/*
 * Gson maps three snake_case JSON keys onto nullable String fields, so timeouts and TTL arrive as
 * text, not numbers.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.google.gson.annotations.SerializedName

data class PhoneRegistrationResponse(
    @SerializedName("retry_timeout")
    val retryTimeout: String? = null,
    @SerializedName("request_id")
    val requestId: String? = null,
    @SerializedName("verify_sms_ttl")
    val verifySmsTtl: String? = null
)
