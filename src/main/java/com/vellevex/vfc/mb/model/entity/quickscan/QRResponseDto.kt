/*
 * Gson-mapped, Serializable holder for a response carrying a date_time, an ft_id, a title, an
 * amount, an institution and a list of DialogMessageModel fields.
 */
package com.vellevex.vfc.mb.model.entity.quickscan

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so any JSON key may be absent; the key bk_txn_hash_out is read
 * into trxHashOut.
 */
data class QRResponseDto(
    @SerializedName("date_time")
    val date_time: String? = null,

    @SerializedName("fields")
    val fields: ArrayList<DialogMessageModel>? = null,

    @SerializedName("ft_id")
    val ft_id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("txn_amount")
    val txn_amount: String? = null,

    @SerializedName("institution")
    val institution: String? = null,

    @SerializedName("bk_txn_hash_out")
    val trxHashOut: String? = null
) : Serializable
