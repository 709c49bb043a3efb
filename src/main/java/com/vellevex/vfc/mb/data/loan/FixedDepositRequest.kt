/*
 * Wraps a fixed-deposit loan request around the injected LoanAPI and returns the API's wrapped
 * response as is.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.RequestLoanFixResponse
import com.vellevex.vfc.mb.model.entity.loan.RequestLoanReqDto

class FixedDepositRequest(
    private val loanApi: LoanAPI,
    private val dto: RequestLoanReqDto
) {
    suspend fun requestFixedDeposit(): ResponseWrapper<RequestLoanFixResponse> {
        // The API receives the DTO's initSignaturePayload result, not the DTO itself.
        return loanApi.requestLoanFixedDeposit(
            dto.initSignaturePayload()
        )
    }
}
