/*
 * Holds a repayment calculation result read by Gson: a summary of key-value pairs, a schedule, and
 * the loan terms.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field defaults to null, so callers must handle missing keys; term is an Int here, unlike
 * the String in the request.
 */
data class RepaymentResponse(
    @SerializedName("loan_summary")
    val loanSummary: List<KeyValuePair>? = null,
    @SerializedName("repayment_schedule")
    val paymentSchedule: List<PaymentScheduleItem>? = null,
    @SerializedName("principal")
    var principal: BigDecimal? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("term")
    var term: Int? = null
) : Serializable
