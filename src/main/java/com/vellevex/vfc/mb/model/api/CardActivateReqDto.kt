/*
 * Defines the request body for activating a card. Setting pinHash alone does not fill
 * string_to_hash, which stays empty until initSignaturePayload runs, so call it after pinHash is
 * assigned. payment_ref is generated when an instance is created, and copy() carries the same
 * reference over.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class CardActivateReqDto(
        var customer_id:    String? = null,
        var customer_phone: String? = null,
        var card_id:        String? = null,
        var card_number:    String? = null,
        var card_option:    String? = null,
        var card_exp_date:  String? = null,
        var pinHash            : String= "",
        val str_txn_amount    : String? = null,
        val currency          : String? = null,

        /*** Filled by initSignaturePayload ***/
        var string_to_hash    : String = "",
        val payment_ref       : String = TransactionHelper.generateTrxRefCode()
): BaseReqDto() {

    // Builds the signature payload from pin hash, amount, currency and payment reference
    fun initSignaturePayload(): CardActivateReqDto = apply {
        // For example, pinHash "abc", amount "10.00", currency "USD" and ref "R1" give
        // "abc-10.00-USD-R1"; a null amount or currency is written into the string as "null".
        string_to_hash  = "$pinHash-$str_txn_amount-$currency-$payment_ref"
    }
}
