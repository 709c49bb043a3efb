/*
 * Gson request body extending BaseReqDto, carrying an account number and an OTP under "account_no"
 * and "otp".
 */
package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class LinkAccountReqDto(

    @SerializedName("account_no")
    val accountNumber:String?=null,
    @SerializedName("otp")
    val otp:String?=null

):BaseReqDto()
