/*
 * Carries a card limit change request whose payment_ref defaults to a code generated once at
 * construction; callers set pinHash, then call initSignaturePayload to build string_to_hash.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class CardTransactionLimitReqDto (
        val customer_id: String,
        val customer_phone: String? = null,
        val card_id: String,
        val str_txn_amount: String,
        val currency: String,
        var pinHash: String = "",
        var string_to_hash: String = "",
        val payment_ref: String = TransactionHelper.generateTrxRefCode(),
        val purchase_limit: String? = null,
        val purchase_time: String? = null,
        val withdrawal_limit: String? = null,
        val withdrawal_time: String? = null,
        val card_option: String? = null
):BaseReqDto(){
    /**
     * Overwrites string_to_hash on each call and returns this for chaining; e.g. pinHash abc,
     * amount 100, currency USD, reference R1 gives abc-100-USD-R1.
     */
    fun initSignaturePayload(): CardTransactionLimitReqDto {
        string_to_hash = "$pinHash-$str_txn_amount-$currency-$payment_ref";
        return this;
    }
}
