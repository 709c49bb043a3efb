/*
 * Loan application reply; applicationId reads JSON key application_id, else stays null.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.google.gson.annotations.SerializedName

data class ApplyLoanSuccess(
    @SerializedName("application_id") val applicationId: String? = null
)
