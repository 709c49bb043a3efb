/*
 * Extends BaseReqDto. Gson writes customerId and currencyAllow under the snake_case keys
 * customer_id and currency_allow.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class AccDetailFieldReqDto(
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("currency_allow")
    val currencyAllow: Int
) : BaseReqDto()
