/*
 * Gson request body for a transfer, sent with snake_case keys. The amount text and the hash input
 * are not set by the caller. initSignaturePayload fills them from the other fields and must run
 * before serialization, or str_txn_amount and string_to_hash stay null.
 */
package com.vellevex.vfc.mb.model.entity.cogetel

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OnlineCamDto(
    @SerializedName("service_id") val serviceId : String? = null,
    @SerializedName("service_name") val serviceName : String? = null,
    @SerializedName("payment_ref") val paymentRef : String? = null,
    @SerializedName("sender_acc")  val senderAcc : String? = null,
    @SerializedName("sender_ccy")  val senderCcy : String? = null,
    @SerializedName("txn_ccy") val txnCcy  : String? = null,
    @SerializedName("txn_amount") val txnAmount  : BigDecimal? = null,
    @SerializedName("str_txn_amount") var strTxnAmount : String? = null,
    @SerializedName("string_to_hash") var stringForHash : String? = null,
    @SerializedName("trx_pin") val pinHash : String? = null
): BaseReqDto() {


    // Fills in the amount text and the dash-joined string that gets hashed for the request signature.
    fun initSignaturePayload() : OnlineCamDto {
        // A null txnAmount becomes the text "null". BigDecimal keeps its scale, so 10.50 gives
        // "10.50", not "10.5".
        strTxnAmount = txnAmount.toString()
        // The order is fixed and any null part shows as "null", e.g. "p-S1-R9-A7-10.50-USD-null".
        stringForHash = "$pinHash-$serviceId-$paymentRef-$senderAcc-$strTxnAmount-$txnCcy-$serviceName"
        // Returning this lets the call chain onto construction.
        return this
    }
}
