package com.vellevex.vfc.mb.model.entity.remittance

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Answer of confirming or creating an international remittance request: the total to authorise and the preview rows.
 */
data class ConfirmResponseIR(
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("total_amount") val totalAmount: BigDecimal? = null,
    @SerializedName("fields") val fields: ArrayList<DialogMessageModel>? = null
) : Serializable
