/*
 * Holds a card PIN reset request whose Gson annotations fix the JSON keys, and builds the string
 * to sign from its fields once pinHash is set.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

/**
 * payment_ref gets a new TransactionHelper reference for each constructed instance, while copy()
 * keeps the existing one; pinHash and string_to_hash start empty.
 */
data class ResetPinReqDto(
        @SerializedName("customer_id") var customer_id:String,
        @SerializedName("card_option") var card_option:String,
        @SerializedName("card_id") var card_id:String,
        @SerializedName("current_date") var current_date:String,
        @SerializedName("str_txn_amount") var str_txn_amount:String,
        @SerializedName("currency") val currency :String,
        @SerializedName("pinHash") var pinHash:String="",
        @SerializedName("string_to_hash") var string_to_hash:String="",
        @SerializedName("payment_ref") val payment_ref:String=TransactionHelper.generateTrxRefCode()): BaseReqDto() {

    // Joins PIN hash, amount, currency and payment reference with "-" into the string to be signed.
    fun initSignaturePayload(): ResetPinReqDto {
        // Call only after pinHash is assigned; otherwise the payload starts with "-", as in
        // "-100-USD-ref".
        string_to_hash = pinHash + "-" + str_txn_amount + "-" + currency + "-" + payment_ref
        return this
    }
}
