/*
 * Gson request body carrying the page number and page size, built on BaseReqDto.
 */
package com.vellevex.vfc.mb.model.entity.remittance.history

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class HistoryRequestIR(
        @SerializedName("page")
        val page: Int,
        @SerializedName("size")
        val size: Int
): BaseReqDto()
