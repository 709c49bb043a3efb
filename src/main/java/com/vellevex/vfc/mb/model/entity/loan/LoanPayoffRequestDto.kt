/*
 * Holds loan payoff details for a request, with initSignaturePayload filling three derived string
 * fields from the others; each instance gets a newly generated payment_ref unless one is passed.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto

import java.math.BigDecimal

data class LoanPayoffRequestDto(
    val customer_id: String = "",
    val loan_id: String = "",
    val account_name: String = "",
    val fixed_deposit_account: String = "",
    val settlement_account: String = "",
    val loan_amount: BigDecimal?,
    val currency: String = "",
    val loan_term: String = "",
    val loan_interest_rate: String = "",
    val payment_method: String = "",
    val total_interest_amount: BigDecimal?,
    val total_loan_repayment: BigDecimal?,
    val loan_maturity_date: String = "",
    val early_loan_paidoff_fee: BigDecimal?,
    val branch: String = "",
    val pinHash :String ="",
    var string_to_hash: String = "",
    var txn_ccy: String = "",
    var str_txn_amount: String = "",
    val payment_ref: String = TransactionHelper.generateTrxRefCode()
) : BaseReqDto() {

    /**
     * Mutates this instance in place and returns the same object, so it can be chained after
     * construction.
     */
    fun initSignaturePayload(): LoanPayoffRequestDto {
        val loanRequest = this
                // Hyphen-joined, and a null BigDecimal renders as "null": pinHash "h", amount
                // 100.50 and currency USD give "h-100.50-USD-" followed by payment_ref.
                string_to_hash =pinHash + "-"+loan_amount+"-" + currency+ "-" + payment_ref

        txn_ccy = currency

        str_txn_amount = "$loan_amount"
        return loanRequest
    }
}
