/*
 * Bundles an OTP with phone, account and uuid under matching JSON keys; every field is mutable,
 * nullable and defaults to null.
 */
package com.vellevex.vfc.mb.model.entity.totp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TOTPRequest(
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("account")
    var account: String? = null,
    @SerializedName("uuid")
    var uuid: String? = null
) : Serializable
