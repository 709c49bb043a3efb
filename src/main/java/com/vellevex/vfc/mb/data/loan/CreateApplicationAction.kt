/*
 * Sends a stored loan application request through the loan API as a callable suspend action.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationResponse

internal class CreateApplicationAction(
    private val loanApi: LoanAPI,
    private val request: CreateApplicationRequest
) {
    /**
     * Each call resends the same request, and the wrapped result is returned as-is.
     */
    suspend operator fun invoke(): ResponseWrapper<CreateApplicationResponse> =
        loanApi.createNonApplication(request)
}
