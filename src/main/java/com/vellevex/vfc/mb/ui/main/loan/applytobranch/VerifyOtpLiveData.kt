/*
 * Verifies an OTP through the loan repository and publishes the single result to a LiveData
 * builder scope.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpResponse

internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<VerifyOtpResponse>>>.verifyOtpLiveData(
	loanRepository: LoanRepository,
	dto: VerifyOtpDto
) {
	// The repository's TaskResult is emitted as returned, so observers handle success or failure.
	emit(loanRepository.verifyOtp(dto))
}
