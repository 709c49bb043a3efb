/*
 * Request body for a saving, with tax type, amount, product, interest rate, currency and term.
 * Amount and rate are kept as BigDecimal.
 */
package com.vellevex.vfc.mb.model.entity.saving

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class SavingsRequestDto(
    @SerializedName("tax_type") val taxType: String? = null,
    @SerializedName("amount") val amount: BigDecimal? = null,
    @SerializedName("product") val interestWithdrawal: String? = null,
    @SerializedName("interest_rate") val interestRate: BigDecimal? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("term") val term: String? = null
) : BaseReqDto()
