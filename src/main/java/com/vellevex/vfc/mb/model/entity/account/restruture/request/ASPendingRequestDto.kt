/*
 * Request holding one account number, serialized by Gson under the key account_number, not
 * accountNo.
 */
package com.vellevex.vfc.mb.model.entity.account.restruture.request

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class ASPendingRequestDto(
    @SerializedName("account_number")
    val accountNo: String?
) : BaseReqDto()
