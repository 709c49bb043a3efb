/*
 * Maps a QR cross-border result into a payment reference, an external reference, settlement and
 * transaction dates, an amount, and a list of DialogMessageModel fields.
 */
package com.vellevex.vfc.mb.model.entity.qrcrossborder

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QrCommitResponse(
    @SerializedName("payment_ref") val paymentRef: String? = null,
    @SerializedName("settlement_date") val settlementDate: String? = null,
    @SerializedName("transactions_date") val transactionsDate: String? = null,
    @SerializedName("fields") val fields: ArrayList<DialogMessageModel>? = null,
    @SerializedName("txn_amount") val txnAmount: String? = null,
    @SerializedName("external_txn_ref") val externalTxnRef: String? = null
) : Serializable
