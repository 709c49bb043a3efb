package com.vellevex.vfc.mb.model.entity.account.restruture.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Dates are plain nullable strings; nothing here checks their format or order.
 */
data class ASTodayRequestDto(
    @SerializedName("accountId")
    val accountId: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?
): Serializable
