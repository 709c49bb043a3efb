/*
 * Gson-serialized card replacement request; once pinHash is set, initSignaturePayload fills
 * string_to_hash from the other fields.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

data class RequestCardReplacementRequestModel(
    @SerializedName("customer_id")
    val customerId : String?=null,
    @SerializedName("card_id")
    val card_number : String?=null,
    @SerializedName("card_option")
    val card_option : String?=null,
    @SerializedName("replacement_reason")
    val replacement_reason : String?=null,
    @SerializedName("branch")
    val branch : String?=null,
    @SerializedName("str_txn_amount")
    val str_txn_amount :String?="",
    @SerializedName("currency")
    val currency:String="",
    @SerializedName("pinHash")
    var pinHash: String="",
    @SerializedName("string_to_hash")
    var string_to_hash:String= "",
    @SerializedName("payment_ref")
    val payment_ref:String= TransactionHelper.generateTrxRefCode()
):BaseReqDto(){
    /**
     * Joins pinHash, str_txn_amount, currency and payment_ref with "-" and returns the same
     * instance; e.g. "h", "50", "USD", "R1" give "h-50-USD-R1", and a null amount becomes the text
     * "null".
     */
    fun initSignaturePayload() : RequestCardReplacementRequestModel{
        string_to_hash=pinHash+"-"+str_txn_amount+"-"+currency+"-"+payment_ref
        return this
    }
}
