/*
 * Carries a loan request with every amount, rate and date kept as a string, plus signing fields
 * filled in afterwards. Callers must set pinHash before calling initSignaturePayload, because the
 * signed string is built from it. payment_ref gets a new code from TransactionHelper unless a
 * value is passed in.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class RequestLoanReqDto(
    val customer_id: String,
    val fixed_deposit_account: String,
    val settlement_account: String,
    val currency: String,
    val loan_amount: String,
    val loan_purpose: String,
    val loan_term: String,
    val loan_maturity_date: String,
    val loan_interest_rate: String,
    val loan_repayment_method: String,
    val up_front_fee: String,
    val branch: String,

    var pinHash: String = "",
    var string_to_hash: String = "",
    var txn_ccy: String = "",
    var str_txn_amount: String = "",
    var payment_ref : String = TransactionHelper.generateTrxRefCode(),
    var reference : String ?= null

) : BaseReqDto() {
    // Builds the string to sign as "pinHash-amount-currency-paymentRef" and fills the transaction fields.
    fun initSignaturePayload() = this.apply {
        string_to_hash = pinHash + "-" + loan_amount + "-" + currency + "-" + payment_ref
        // txn_ccy and str_txn_amount copy currency and loan_amount, so they always match the
        // values in the signed string.
        txn_ccy = currency
        str_txn_amount = loan_amount
    }
}
