/*
 * Gson request body extending BaseReqDto; customerId is required, and currencyAllow defaults to
 * null when omitted.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class AccountReqDto(
    @SerializedName("customer_id")
    val customerId:String,
    @SerializedName("currency_allow")
    val currencyAllow:Int?=null
):BaseReqDto()
