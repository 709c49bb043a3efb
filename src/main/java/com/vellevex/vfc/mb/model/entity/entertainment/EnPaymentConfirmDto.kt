/*
 * Carries the fields of an entertainment payment confirmation as one immutable value. Each
 * property is mapped by Gson's SerializedName to a snake_case JSON key.
 */
package com.vellevex.vfc.mb.model.entity.entertainment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Only itemCode, senderAcc, senderCcy, userId and type must be given, and every other field
 * defaults to null. txnAmount is a BigDecimal, so it holds exact decimal amounts.
 */
data class EnPaymentConfirmDto(
    @SerializedName("service_id") val serviceId: String? = null,
    @SerializedName("service_name") val serviceName: String? = null,
    @SerializedName("item_code") val itemCode: String,
    @SerializedName("sender_acc") val senderAcc: String,
    @SerializedName("sender_ccy") val senderCcy: String,
    @SerializedName("payment_ref") val paymentRef: String? = null,
    @SerializedName("txn_ccy") val txnCcy: String? = null,
    @SerializedName("txn_amount") val txnAmount: BigDecimal? = null,
    @SerializedName("biller_code") val billerCode: String? = null,
    @SerializedName("user_id") val userId: String,
    @SerializedName("zone_id") val zoneId: String? = null,
    @SerializedName("type") val type: String,
) : Serializable
