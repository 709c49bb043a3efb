/*
 * Holds a withdrawal submission as a serializable data class, and joins its PIN hash, id, customer
 * id, amount, currency and payment reference into one string to hash.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import java.io.Serializable

/**
 * Each new instance gets its own generated payment_ref, while copy() keeps the existing one.
 */
data class RequestSubmitQWithdrawalDto(
    val id: String? = null,
    val init_qr_id: String? = null,
    val reference: String? = null,
    val record_id: Int? = null,
    val customer_id: String? = null,
    val qr_code_id: String? = null,
    val account_id: String? = null,
    val phone_number: String? = null,
    val currency: String?= null,
    val amount: String?= null,
    val purpose: String?= null,
    val purpose_key: String?= null,
    val terminal_address: String?= null,
    val fee: String?= null,

    var pinHash: String = "",
    var string_to_hash: String = "",
    var payment_ref: String = TransactionHelper.generateTrxRefCode(),
    var str_txn_amount: String = ""
): Serializable {
    // Builds the dash-separated string that gets signed for the withdrawal request
    fun initSignaturePayload(): RequestSubmitQWithdrawalDto {
        // A null amount becomes an empty segment, e.g. "h-1-c--USD-r"; other null fields show as
        // "null".
        str_txn_amount = amount ?: ""
        this.string_to_hash = "$pinHash-$id-$customer_id-$str_txn_amount-$currency-$payment_ref"
        // Mutates and returns this instance, so pinHash must be set before calling.
        return this
    }
}
