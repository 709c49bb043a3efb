/*
 * Request payload built on BaseReqDto, with ids serialized under explicit JSON names. Amount
 * defaults to 0.00, currency to USD's value, and payment_ref to a code generated once per
 * construction.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

/**
 * Payload for Card Delink request
 * */
data class CardDelinkReqDto(
    @SerializedName("customer_id")
    var customer_id:String?=null,

    @SerializedName("customer_phone")
    var customer_phone:String?=null,

    @SerializedName("card_id")
    var card_id:String?=null,

    @SerializedName("account")
    var account:String?=null,

    val str_txn_amount: String = "0.00",

    val currency: String? = CurrencyType.USD.value,

    var pinHash: String = "",

    var string_to_hash:String = "",

    val payment_ref:String = TransactionHelper.generateTrxRefCode()
): BaseReqDto() {
    fun initSignaturePayload(): CardDelinkReqDto {
        // Set pinHash before calling. With pinHash h and the defaults, this yields
        // h-0.00-<currency>-<payment_ref>, and a null currency is written as the text null.
        this.string_to_hash = "${this.pinHash}-${this.str_txn_amount}-${this.currency}-${this.payment_ref}"
        return this
    }
}
