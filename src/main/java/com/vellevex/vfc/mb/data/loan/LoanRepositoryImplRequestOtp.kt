/*
 * Requests a loan OTP through the loan API of the given LoanRepositoryImpl, returning the wrapped
 * response unchanged.
 */
package com.vellevex.vfc.mb.data.loan

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.LoanRequestOtpResponse

class LoanRepositoryImplRequestOtp(
    private val repository: LoanRepositoryImpl
) {
    suspend fun fetch(): ResponseWrapper<LoanRequestOtpResponse> =
        repository.loanApi.requestOTP()
}
