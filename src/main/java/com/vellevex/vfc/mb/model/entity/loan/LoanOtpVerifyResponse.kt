/*
 * Gson-mapped response holding only an optional reference, null when absent.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.google.gson.annotations.SerializedName

data class LoanOtpVerifyResponse(
    @SerializedName("reference")
    val reference: String? = null

)
