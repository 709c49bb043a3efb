/*
 * Statement page response: Gson fills the transaction list, an isMB flag, the current page and a
 * nested calendar entry.
 */
package com.vellevex.vfc.mb.model.entity.account.restruture.response

import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * The nested CBSCalendarResponseDto also implements Serializable, so the whole object can be
 * serialized together.
 */
data class ASResponseDto(
    @SerializedName("statement")
    val statement: ArrayList<Transaction> = arrayListOf(),
    @SerializedName("isMB")
    val isMB: Boolean?,
    @SerializedName("currentPage")
    val currentPage: Int?,
    @SerializedName("nextCbsCalendar")
    val nextCbsCalendar: CBSCalendarResponseDto?
): Serializable
