/*
 * Request body carrying a currency code and a special-bank flag, plus whatever fields BaseReqDto
 * contributes.
 */
package com.vellevex.vfc.mb.model.entity.remittance.bank

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class BanksDto(
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("specialBank")
    val specialBank: Boolean
) : BaseReqDto()
