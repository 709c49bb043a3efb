/*
 * Carries the fields of an expressway ticket payment commit, which Gson writes under the
 * snake_case keys. initSignaturePayload reads the other fields to fill the two derived ones, so it
 * has to run after they are set.
 */
package com.vellevex.vfc.mb.model.entity.ppshv

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Commit body of an expressway ticket payment (ExpresswayAPI.ticketCommitRtx).
 */
data class PlateCommitDto(
        @SerializedName("service_id")
        val service_id: String? = null,
        @SerializedName("service_name")
        val service_name: String? = null,
        @SerializedName("trx_pin")
        val pinHash: String? = null,
        @SerializedName("payment_ref")
        val payment_ref: String? = null,
        @SerializedName("sender_acc")
        val sender_acc: String? = null,
        @SerializedName("sender_ccy")
        val sender_ccy: String? = null,
        @SerializedName("txn_amount")
        val txn_amount: BigDecimal? = null,
        @SerializedName("payment_msg")
        val payment_msg: String? = null,
        @SerializedName("txn_ccy")
        val txn_ccy: String? = null,
        @SerializedName("plate_type")
        val plate_type: String? = null,
        @SerializedName("source_invoice")
        val sourceInvoice: String? = null,
        @SerializedName("request_from")
        val requestFrom: String? = null,
        @SerializedName("str_txn_amount")
        var str_txn_amount: String? = null,
        @SerializedName("string_to_hash")
        var stringForHash: String? = null
) : BaseReqDto() {
        /**
         * apply returns this same object, so the call can be chained onto the constructor.
         */
        fun initSignaturePayload() = apply {
                str_txn_amount = txn_amount.toString()
                // The fields are joined with hyphens in this fixed order. A null field appears as
                // the text "null", so an unset amount gives "null" both here and in
                // str_txn_amount.
                stringForHash = "$pinHash-$service_id-$payment_ref-$sender_acc-$str_txn_amount-$txn_ccy-$service_name"
        }
}
