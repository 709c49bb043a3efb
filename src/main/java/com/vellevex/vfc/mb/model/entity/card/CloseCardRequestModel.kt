/*
 * Request body for closing a card, serialized by Gson under the annotated keys. Its string_to_hash
 * value is built from the PIN hash, amount, currency and payment reference.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

/**
 * The class is open so subclasses can change the signature format. The payment_ref default is
 * evaluated on each construction, so every instance built without one gets a new
 * generateTrxRefCode() result.
 */
open class CloseCardRequestModel(
        @SerializedName("customer_id")
        var customerId: String? = null,
        @SerializedName("card_id")
        var cardId: String? = null,
        @SerializedName("card_option")
        var cardOption: String? = null,
        @SerializedName("reason")
        var reason: String? = null,
        @SerializedName("str_txn_amount")
        var str_txn_amount: String = "0.0",
        @SerializedName("currency")
        var currency: String = "USD",
        @SerializedName("pinHash")
        var pinHash: String = "",
        @SerializedName("string_to_hash")
        var string_to_hash: String = "", //={pinHash}-{txn_amount}-{txn_currency}-pmt_ref

        @SerializedName("payment_ref")
        var payment_ref: String = TransactionHelper.generateTrxRefCode()
) : BaseReqDto() {
    /**
     * Call this after pinHash is set and before sending, or string_to_hash keeps its old value. It
     * returns this so the call can be chained.
     */
    open fun initSignaturePayload(): CloseCardRequestModel {
        // For example, "ab", "0.0", "USD" and "R1" give "ab-0.0-USD-R1".
        string_to_hash = "$pinHash-$str_txn_amount-$currency-$payment_ref"
        return this
    }

}
