/*
 * Result of a loan request tied to a fixed deposit account.
 */
package com.vellevex.vfc.mb.model.entity.loan

/**
 * Property names are the JSON keys, and each value is a String defaulting to empty.
 */
data class RequestLoanFixResponse(
    val loan_id: String = "",
    val fixed_deposit_account: String = "",
    val settlement_account: String = "",
    val loan_amount: String = "",
    val loan_out_standing: String = "",
    val loan_term: String = "",
    val loan_interest_rate: String = "",
    val payment_method: String = "",
    val branch: String = "",
)
