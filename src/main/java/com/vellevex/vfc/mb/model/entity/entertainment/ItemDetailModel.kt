package com.vellevex.vfc.mb.model.entity.entertainment

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

/**
 * Body of EntertainmentAPI.itemDetail: looks an item up by its bar code at one company.
 */
data class ItemDetailModel(
    @SerializedName("command") val command: String,
    @SerializedName("company_id") val companyId: String,
    @SerializedName("bar_code") val barCode: String
) : BaseReqDto()
