/*
 * Sends a request to resend the OTP through the view model's loan repository, using the data given
 * at construction, and emits the result to a LiveData builder scope.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.ResendOtpDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse

class ResendOtpEmitter(
    private val model: ApplyLoanBranchViewModel,
    private val dto: ResendOtpDto
) {
    suspend operator fun invoke(
        scope: LiveDataScope<TaskResult<ResponseWrapper<VerifyPhoneResponse>>>
    ) {
        // Emits only one value, the repository's result, after the suspending call returns; no
        // value is emitted before it.
        scope.emit(
                model.loanRepository
                    .resendOtp(dto)
        )
    }
}
