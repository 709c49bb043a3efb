/*
 * Forwards an OTP verification DTO to the loan API unchanged.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpResponse

/**
 * Must be called from a coroutine, and the API's wrapper is returned as is.
 */
internal suspend fun verifyOtp(loanApi: LoanAPI, dto: VerifyOtpDto): ResponseWrapper<VerifyOtpResponse> =
        loanApi.verifyOtp(dto)
