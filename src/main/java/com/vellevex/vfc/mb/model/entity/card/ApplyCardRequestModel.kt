/*
 * Holds the fields of a card application request as a BaseReqDto subclass; amount and currency
 * default to "0.00" and "USD", and each new instance gets its own payment reference from
 * TransactionHelper. Set pinHash before calling initSignaturePayload, since string_to_hash stays
 * empty until then.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class ApplyCardRequestModel(
    var customer_id: String? = null,
    var customer_phone: String? = null,
    var customer_name: String? = null,
    var gmail: String? = null,
    var card_type: String? = null,
    var card_type_code: String? = null,
    var card_option: String? = null,
    var linked_account : LinkAccountModel? = null,
    var branch: String? = null,
    var card_title: String? = null,
    val str_txn_amount: String = "0.00",
    val currency: String = "USD",
    var pinHash: String = "",
    var string_to_hash:String = "",
    val payment_ref: String = TransactionHelper.generateTrxRefCode()
):BaseReqDto() {
    // Builds the string to sign: pin hash, amount, currency and payment reference joined by "-".
    fun initSignaturePayload(): ApplyCardRequestModel {
        // With pinHash "abc", the result is "abc-0.00-USD-" followed by the reference; an empty
        // pinHash makes the string start with "-".
        string_to_hash = pinHash +"-"+ str_txn_amount +"-"+ currency +"-"+ payment_ref
        return this
    }
}
