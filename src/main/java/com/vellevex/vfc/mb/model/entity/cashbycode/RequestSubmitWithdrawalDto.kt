/*
 * Carries a cash-by-code withdrawal request. Callers set pinHash before calling
 * initSignaturePayload, which copies amount and parent_id into the string fields and builds
 * string_to_hash from them.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto

/**
 * Each constructed instance gets a fresh generateTrxRefCode() value for payment_ref unless one is
 * passed in, and copy() keeps the existing value.
 */
data class RequestSubmitWithdrawalDto
    (
    var parent_id: String? = null,
    val customer_id: String? = null,
    val account_id: String? = null,
    var qr_code_id: String? = null,
    val phone_number: String? = null,
    val currency: String? = null,
    val amount: String? = null,
    var fee: String? = null,
    val purpose: String? = null,
    val purpose_key: String? = null,
    var reference: String? = null,
    var terminal_address: String? = null,
    var pinHash: String = "",
    var string_to_hash: String = "",
    var payment_ref: String = TransactionHelper.generateTrxRefCode(),
    var str_txn_amount: String = "",
    var id: String = ""
) : BaseReqDto() {

    /* fills the derived fields and joins the signed values with "-" */
    fun initSignaturePayload():RequestSubmitWithdrawalDto {
        str_txn_amount = amount ?: ""
        id = parent_id ?: ""

        // A null customer_id or currency is written as the text null, so "h", "p1", null, "50",
        // "USD", "R1" gives "h-p1-null-50-USD-R1".
        string_to_hash =
            "$pinHash-$id-$customer_id-" +
                    "$str_txn_amount-$currency-$payment_ref"

        return this
    }
}
