/*
 * Calendar entry nested in the statement response, holding only a previous date string.
 */
package com.vellevex.vfc.mb.model.entity.account.restruture.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CBSCalendarResponseDto(
    @SerializedName("prevDate")
    val prevDate: String?
):Serializable
