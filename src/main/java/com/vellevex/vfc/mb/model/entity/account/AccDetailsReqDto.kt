/*
 * Gson request body extending BaseReqDto that sends the account number under "account_no".
 */
package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class AccDetailsReqDto(
    @SerializedName("account_no")
    val accountNum:String?=null
):BaseReqDto()
