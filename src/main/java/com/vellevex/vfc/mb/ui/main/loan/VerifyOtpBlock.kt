/*
 * Wraps one OTP check as a suspend callable that emits its progress and then its outcome into a
 * LiveData builder scope, with the key and value fixed per instance.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanOtpVerifyRequest
import com.vellevex.vfc.mb.model.entity.loan.LoanOtpVerifyResponse

class VerifyOtpBlock(private val loanRepository: LoanRepository, private val requestKey: String, private val requestValue: String) {

    // Emits Loading first, then the result of the OTP verification.
    suspend operator fun invoke(
        scope: LiveDataScope<TaskResult<ResponseWrapper<LoanOtpVerifyResponse>>>) {

        // Loading goes out before the repository call, so observers see progress while verifyOTP
        // suspends.
        scope.emit(TaskResult.Loading)

        val result = loanRepository.verifyOTP(
            LoanOtpVerifyRequest(requestKey, requestValue)
        )

        // The repository's TaskResult is passed on unchanged.
        scope.emit(result)
    }
}
