/*
 * Request for a loan repayment calculation, serialized with Gson.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson sends repaymentMode as payment_method and interestRate as interest_rate; the other fields
 * keep their own names.
 */
data class RepaymentRequestDto(
    @SerializedName("payment_method")
    val repaymentMode: String,
    val currency: String,
    val principal: BigDecimal,
    val term: String,
    @SerializedName("interest_rate")
    val interestRate: BigDecimal
) : BaseReqDto()
