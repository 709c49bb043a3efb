/*
 * Fetches a customer's fixed loan account through the loan API and returns the API's wrapped
 * result with no local handling.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.loan.LoanFixAccountResponse

suspend fun getLoanFixedAccount(loanApi: LoanAPI, customerId: String): ResponseWrapper<LoanFixAccountResponse> {
    // The customer id is sent only as the customer_id entry of the parameter map.
    val map = buildParams("customer_id" to customerId)
    return loanApi.getLoanFixedAccount(map)
}
