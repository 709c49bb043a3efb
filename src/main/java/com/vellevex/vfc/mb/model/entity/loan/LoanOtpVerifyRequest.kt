/*
 * Gson-serializable request carrying a reference and an OTP, both nullable and settable after
 * construction.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LoanOtpVerifyRequest(

    @SerializedName("reference")
    var reference: String? = null,

    @SerializedName("otp")
    var otp: String? = null

) : Serializable
