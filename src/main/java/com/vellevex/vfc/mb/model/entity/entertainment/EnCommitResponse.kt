/*
 * Holds a required list of dialog message fields and six optional strings, among them ft_id,
 * pin_code and txn_amount.
 */
package com.vellevex.vfc.mb.model.entity.entertainment

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * txnAmount is kept as a string, unlike the BigDecimal total in EnConfirmResponse, so it must be
 * parsed before any arithmetic.
 */
data class EnCommitResponse(
    @SerializedName("fields")
    val fields: List<DialogMessageModel>,
    @SerializedName("ft_id")
    val ftId: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("pin_code")
    val pinCode: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("txn_amount")
    val txnAmount: String? = null
) : Serializable
