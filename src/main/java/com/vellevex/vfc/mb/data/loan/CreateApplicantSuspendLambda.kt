/*
 * Binds a loan repository and a CreateApplicantRequest so a later suspend call sends the request
 * through the repository's loanApi.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantResponse

internal class CreateApplicantSuspendLambda(
    private val repository: LoanRepositoryImpl,
    private val request: CreateApplicantRequest
) {
    /**
     * The result is not kept, so each invocation calls createNonApplicant again with the same
     * request.
     */
    suspend operator fun invoke(): ResponseWrapper<CreateApplicantResponse> {
        return repository.loanApi.createNonApplicant(request)
    }
}
