/*
 * Request body for creating a virtual card linked to an account. It has a step that fills
 * string_to_hash from the PIN hash, amount, currency and payment reference.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

/**
 * Only pinHash and string_to_hash are var, so the signature can be completed after construction.
 * payment_ref gets a new generateTrxRefCode() result per instance, while copy() keeps the existing
 * one.
 */
data class CreateVirtualCardRequestModel(
        @SerializedName("customer_id")
        val customerId: String? = null,
        @SerializedName("linked_account")
        val linkedAccount: LinkAccount? = null,
        @SerializedName("card_title")
        val cardTitle: String? = "Create Virtual Debit Card",

        @SerializedName("str_txn_amount")
        val str_txn_amount: String = "",
        @SerializedName("currency")
        val currency: String = "",
        @SerializedName("pinHash")
        var pinHash: String = "",
        @SerializedName("string_to_hash")
        var string_to_hash: String = "", //={pinHash}-{txn_amount}-{txn_currency}-pmt_ref
        @SerializedName("payment_ref")
        val payment_ref: String = TransactionHelper.generateTrxRefCode()


) : BaseReqDto() {
    /**
     * Call this after setting pinHash and before serializing. It mutates and returns the same
     * instance.
     */
    fun initSignaturePayload(): CreateVirtualCardRequestModel {
        string_to_hash = "$pinHash-$str_txn_amount-$currency-$payment_ref"
        return this
    }

}
