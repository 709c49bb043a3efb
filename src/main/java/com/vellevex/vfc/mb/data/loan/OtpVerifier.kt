/*
 * Forwards a stored OTP verification request to the injected LoanAPI and returns its wrapped
 * response.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.LoanOtpVerifyRequest
import com.vellevex.vfc.mb.model.entity.loan.LoanOtpVerifyResponse

class OtpVerifier(
    private val loanApi: LoanAPI,
    private val request: LoanOtpVerifyRequest
) {
    /**
     * The request is fixed at construction, so each call resends it.
     */
    suspend fun verifyOtp(): ResponseWrapper<LoanOtpVerifyResponse> {
        return loanApi.verifyOTP(request)
    }
}
