/*
 * Gson-mapped transfer result that implements Serializable. Java serialization of it fails at
 * runtime unless each DialogMessageModel in fields is also Serializable. totalAmount is numeric,
 * while txnAmount and fee stay raw strings.
 */
package com.vellevex.vfc.mb.model.entity.cogetel

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

data class OnlineCamModelResponse(
    @SerializedName("ft_id") val ftId: String? = null,
    @SerializedName("fields") var field: ArrayList<DialogMessageModel>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("total_amount") val totalAmount: BigDecimal? = null,
    @SerializedName("txn_amount") val txnAmount: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("fee") val fee: String? = null
): Serializable
