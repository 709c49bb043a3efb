/*
 * Plain holder of a loan purpose's descriptive strings, each defaulting to empty.
 */
package com.vellevex.vfc.mb.model.entity.loan

open class LoanPurposeModel {
    var loan_purpose: String = ""
    val business_activity: String = ""
    val loan_sector: String = ""
    val loan_purpose_t24: String = ""
    var code: String = ""
}
