/*
 * Request body naming a product, currency and term, each sent under its own JSON name and null by
 * default.
 */
package com.vellevex.vfc.mb.model.entity.saving

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class SavingsInterestRequestDto(
    @SerializedName("product") val product: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("term") val term: String? = null
): BaseReqDto()
