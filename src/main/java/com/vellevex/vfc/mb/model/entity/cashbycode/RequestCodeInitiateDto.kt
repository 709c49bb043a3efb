/*
 * Request body that starts a cash-by-code withdrawal, with a payment reference generated from
 * TransactionHelper at construction. Set pinHash before calling initSignaturePayload, because that
 * call builds the string to hash from it.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class RequestCodeInitiateDto(
    val customer_id: String,
    val account_id: String,
    val debit_amount: String,
    val currency: String,
    val purpose: String,
    val purpose_key: String,
    var pinHash: String = "",
    var string_to_hash: String = "",
    var str_txn_amount: String = "",
    var payment_ref: String = TransactionHelper.generateTrxRefCode()
) : BaseReqDto() {

    fun initSignaturePayload(): RequestCodeInitiateDto {
        // Changes this same instance and returns it rather than a copy, so the call can be
        // chained.
        val dto = this
        dto.str_txn_amount = dto.debit_amount
        // Joins the fields with hyphens, for example pinHash "h", account "A1", amount "50.00",
        // currency "USD" and reference "R9" give "h-A1-50.00-USD-R9".
        dto.string_to_hash = dto.pinHash
            .plus("-")
            .plus(dto.account_id)
            .plus("-")
            .plus(dto.str_txn_amount)
            .plus("-")
            .plus(dto.currency)
            .plus("-")
            .plus(dto.payment_ref)
        return dto
    }
}
