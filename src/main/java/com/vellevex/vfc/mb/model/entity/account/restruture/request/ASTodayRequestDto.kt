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
): Serializable {
    /** The day this request is keyed by: its start date, or "" when there is none. */
    val currentKey: String get() = startDate.orEmpty()
}
