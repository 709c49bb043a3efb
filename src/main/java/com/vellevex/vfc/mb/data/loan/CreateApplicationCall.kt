/*
 * Pairs a create-application request with the repository and sends it through the repository's
 * loanApi when execute runs.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationResponse

internal class CreateApplicationCall(
    private val impl: LoanRepositoryImpl,
    private val request: CreateApplicationRequest,
) {
    /**
     * Callable only from a coroutine; the API's wrapper is returned as is.
     */
    suspend fun execute(): ResponseWrapper<CreateApplicationResponse> = impl.loanApi.createApplication(request)
}
