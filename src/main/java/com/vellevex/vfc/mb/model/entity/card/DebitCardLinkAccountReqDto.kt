/*
 * Request body for linking accounts to a debit card. payment_ref gets a fresh reference from
 * TransactionHelper on each construction unless one is passed in. Call initSignaturePayload after
 * setting the fields so that string_to_hash matches them.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class DebitCardLinkAccountReqDto(
    var customer_id: String? = null,
    var customer_phone: String? = null,
    var card_id: String? = null,
    var card_number: String? = null,
    var pinHash: String = "",
    var account: List<LinkAccount>? = null,
    val str_txn_amount: String? = null,
    val currency: String? = null,
    var string_to_hash: String = "",
    val payment_ref: String = TransactionHelper.generateTrxRefCode()
) : BaseReqDto() {

    fun initSignaturePayload(): DebitCardLinkAccountReqDto {
        // Joins the four values with hyphens, and null values appear as "null". For example,
        // amount 10 and currency USD give pinHash-10-USD- followed by the reference. Call this
        // again after changing pinHash.
        this.string_to_hash = "$pinHash-$str_txn_amount-$currency-$payment_ref"
        return this
    }

    data class LinkAccount(
        var account_number: String? = null,
        var currency: String? = null
    )
}
