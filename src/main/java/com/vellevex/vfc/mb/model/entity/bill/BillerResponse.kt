/*
 * Gson-mapped payload holding an optional total and two optional TransactionChannel lists, read
 * from the JSON keys total, categories and sub.
 */
package com.vellevex.vfc.mb.model.entity.bill

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each property defaults to null, so any key missing from the JSON leaves that property null.
 */
data class BillerResponse (
    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("categories")
    val categories: ArrayList<TransactionChannel>? = null,

    @SerializedName("sub")
    val categoriesEn: ArrayList<TransactionChannel>? = null

) : Serializable
