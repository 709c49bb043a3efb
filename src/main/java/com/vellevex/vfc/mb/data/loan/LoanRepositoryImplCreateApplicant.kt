/*
 * Forwards an applicant-creation request to the loan API without mapping or validation.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantRequest
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicantResponse

/**
 * Returns the API's wrapper as is, and any exception thrown propagates to the caller.
 */
internal suspend fun createApplicant(loanApi: LoanAPI, request: CreateApplicantRequest): ResponseWrapper<CreateApplicantResponse> =
        loanApi.createApplicant(request)
