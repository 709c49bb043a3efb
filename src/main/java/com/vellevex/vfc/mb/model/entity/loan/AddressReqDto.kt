package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

/**
 * Asks for the places under one parent (province → districts → communes → villages); type names the level wanted.
 */
data class AddressReqDto(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String?
) : BaseReqDto()
