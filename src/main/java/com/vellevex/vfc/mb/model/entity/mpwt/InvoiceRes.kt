/*
 * Models an invoice response that Gson reads from snake_case JSON keys.
 */
package com.vellevex.vfc.mb.model.entity.mpwt

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field defaults to null, so a missing key leaves that property null.
 */
data class InvoiceRes(
    @SerializedName("amount")
    val amount: BigDecimal? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("vehicle_type")
    val vehicle_type: String? = null
) : Serializable
