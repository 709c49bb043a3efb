/*
 * Request payload that adds raw QR text, a country code and a bank code to what BaseReqDto holds.
 */
package com.vellevex.vfc.mb.model.entity.qrcrossborder

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class QrInquiryDto(
    @SerializedName("qrcontent") val qrContent: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("bank_code") val bankCode: String? = null
) : BaseReqDto()
