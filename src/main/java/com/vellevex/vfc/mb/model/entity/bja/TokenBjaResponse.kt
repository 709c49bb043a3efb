/*
 * Holds token, dob and secondary_validate_otp strings parsed by Gson; each is nullable and
 * defaults to null.
 */
package com.vellevex.vfc.mb.model.entity.bja

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TokenBjaResponse(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("secondary_validate_otp")
    val secondaryValidateOtp: String? = null
) : Serializable
