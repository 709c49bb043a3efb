/*
 * Carries one nullable reference value, read from the JSON field of that name.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.google.gson.annotations.SerializedName

data class LoanRequestOtpResponse(
    @SerializedName("reference")
    val reference: String? = null
)
