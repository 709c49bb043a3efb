/*
 * Sends a loan payoff by turning the stored request into a signature payload and passing it to the
 * loan API.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.LoanPayoffRequestDto
import com.vellevex.vfc.mb.model.entity.loan.LoanPayoffResponse

class LoanPayoffLoader(
    private val loanApi: LoanAPI,
    private val request: LoanPayoffRequestDto
) {
    suspend fun load(): ResponseWrapper<LoanPayoffResponse> {
        // The payload is built on every load call.
        val signaturePayload = request.initSignaturePayload()

        // The wrapped response is returned as is, with no unwrapping or error handling here.
        return loanApi.loanPayoff(signaturePayload)
    }
}
