/*
 * Gson request carrying an account id and page number; both default to null, so callers may omit
 * either.
 */
package com.vellevex.vfc.mb.model.entity.account.restruture.request

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class ASPaginationRequestDto(
    @SerializedName("accountId")
    val accountId: String? = null,
    @SerializedName("page")
    val page: Int? = null
) : BaseReqDto()
