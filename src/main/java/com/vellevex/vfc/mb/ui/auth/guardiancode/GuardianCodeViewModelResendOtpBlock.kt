/*
 * Binds the three enrolment identifiers at construction so that a caller-supplied LiveData scope
 * can run the resend as one suspendable step.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.auth.bja.BjaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

/**
 * Emits a loading state, then the result of resending the guardian enrolment OTP.
 */
internal class GuardianCodeViewModelResendOtpBlock(
    private val bjaRepository: BjaRepository,
    private val digiBankID: String,
    private val authCode: String,
    private val digiContext: String
) {
    /**
     * Each call sends a new resend request using the same identifiers.
     */
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<Any>>>) {
        scope.emit(TaskResult.Loading)
        // If this call throws, Loading remains the last emitted value.
        val task = bjaRepository.resendOTPGuardianForEnroll(digiBankID, authCode, digiContext)
        scope.emit(task)
    }
}
