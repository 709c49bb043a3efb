/*
 * Holds a payment-gateway order, mapping the order_id and order_ccy keys onto id and currency.
 */
package com.vellevex.vfc.mb.model.entity.paymentgateway

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only strAmount is a var, so it can be reassigned after the object is built.
 */
data class Order(
    @SerializedName("order_id")
    val id: String?,
    @SerializedName("order_ccy")
    val currency: String?,
    @SerializedName("amount")
    val amount: BigDecimal?,
    @SerializedName("str_amount")
    var strAmount: String?
) : Serializable
