/*
 * Request body for an invoice payment, serialized by Gson and extending BaseReqDto.
 * initSignaturePayload derives str_txn_amount and string_to_hash from the other fields, so those
 * fields must already hold their final values when it runs.
 */
package com.vellevex.vfc.mb.model.entity.mpwt

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class InvoiceModel              (
		@SerializedName("service_id")
        val service_id: String? = null,
        @SerializedName("service_name")
        val service_name: String? = null,
		@SerializedName("payment_ref")
		val payment_ref: String? = null,
		@SerializedName("sender_acc")
		val sender_acc: String? = null,
		@SerializedName("sender_ccy")
        val sender_ccy: String?=null,
		@SerializedName("txn_ccy")
        val txn_ccy: String?=null,
		@SerializedName("txn_amount")
		val txn_amount: BigDecimal? = null,
		@SerializedName("str_txn_amount")
		var str_txn_amount: String? = null,
		@SerializedName("plate_type")
        val plate_type :String?=null,
        @SerializedName("trx_pin")
        val pinHash: String? = null,
        @SerializedName("string_to_hash")
        var stringForHash: String? = null,
        @SerializedName("str_sender_amount")
        var stringSenderAmount: String? = null,
        @SerializedName("channel")
        val channel: String? = null

       ): BaseReqDto() {
        /**
         * Mutates and returns this same instance, so it can be chained after construction.
         */
        fun initSignaturePayload() = apply {
                // A null txn_amount becomes the text "null".
                str_txn_amount= txn_amount.toString()
                // Hyphen-joined in fixed order, e.g. h-S1-R9-A7-10.50-USD-Water; null fields
                // appear as "null".
                stringForHash = "$pinHash-$service_id-$payment_ref-$sender_acc-$str_txn_amount-$txn_ccy-$service_name"
        }

}
