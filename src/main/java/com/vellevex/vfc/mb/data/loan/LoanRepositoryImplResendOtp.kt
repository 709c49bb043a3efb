/*
 * Passes the ResendOtpDto unchanged to the loan API's resendOtp call and returns its wrapped
 * VerifyPhoneResponse, adding no validation or error handling.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.ResendOtpDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse

suspend fun resendOtp(loanApi: LoanAPI, dto: ResendOtpDto): ResponseWrapper<VerifyPhoneResponse> {
    return loanApi.resendOtp(dto)
}
