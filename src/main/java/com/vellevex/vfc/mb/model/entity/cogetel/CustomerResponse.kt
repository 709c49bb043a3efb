/*
 * Carries a customer name, an amount and its currency, read by Gson from the snake_case JSON keys
 * named on each field.
 */
package com.vellevex.vfc.mb.model.entity.cogetel

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field is nullable and defaults to null, so a JSON key that is absent leaves its field
 * null.
 */
data class CustomerResponse(
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("amount")
    val amount: BigDecimal? = null,
    @SerializedName("currency")
    val currency: String? = null
):Serializable
