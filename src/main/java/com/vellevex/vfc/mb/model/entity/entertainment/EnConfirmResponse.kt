/*
 * Holds a currency, logo, receiving name, dialog message fields and total amount, all declared
 * non-null.
 */
package com.vellevex.vfc.mb.model.entity.entertainment

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * totalAmount is a BigDecimal, so an amount read from JSON keeps its exact decimal digits without
 * floating-point rounding.
 */
data class EnConfirmResponse(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("fields")
    val fields: List<DialogMessageModel>,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("receiving_name")
    val receivingName: String,
    @SerializedName("total_amount")
    val totalAmount: BigDecimal
) : Serializable
