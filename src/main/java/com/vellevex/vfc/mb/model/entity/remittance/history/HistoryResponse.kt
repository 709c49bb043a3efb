/*
 * Gson model of one page of history: the "histories" array plus the currentPage and pageSize
 * values.
 */
package com.vellevex.vfc.mb.model.entity.remittance.history

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class HistoryResponse(
        @SerializedName("histories") val history: ArrayList<History>,
        @SerializedName("currentPage") val currentPage: Int,
        @SerializedName("pageSize") val pageSize: Int

): Serializable
