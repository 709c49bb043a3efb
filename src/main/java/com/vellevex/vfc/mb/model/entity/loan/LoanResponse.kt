/*
 * Wraps a list of loan purpose models, which is empty by default.
 */
package com.vellevex.vfc.mb.model.entity.loan

import java.util.ArrayList

data class LoanResponse(
        val list_loan_purposes: ArrayList<LoanPurposeModel> = arrayListOf()
)
