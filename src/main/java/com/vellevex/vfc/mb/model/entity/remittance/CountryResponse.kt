/*
 * Carries the pinned and other country groups from the response JSON, each as a CountryDto.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("otherCountry")
    val otherCountry: CountryDto? = null,
    @SerializedName("pinCountry")
    val pinCountry: CountryDto? = null
):BaseReqDto()
