/*
 * Every field has a default, so LoanFixAccountResponse() yields an empty account list, false and
 * an empty message.
 */
package com.vellevex.vfc.mb.model.entity.loan

import java.util.ArrayList

data class LoanFixAccountResponse(
    val valid_fd_account: ArrayList<LoanFixAccountResponseModel> = arrayListOf(),
    val is_partial_kyc: Boolean = false,
    val ret_message: String = ""
)
