package com.vellevex.vfc.mb.ui.auth.otp

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.LinkAccountResponse

/**
 * Confirms the OTP for linking an account, using the owning view model's repository and confirming
 * flag.
 */
internal class OTPViewModelLinkAccount(private val model: OTPViewModel, private val accountNumber: String, private val otp: String) {
    suspend fun linkAccount(scope: LiveDataScope<TaskResult<ResponseWrapper<LinkAccountResponse>>>) {
        // Emits loading first; the returned result is emitted afterwards.
        model.setConfirmingOTP(true)
        scope.emit(TaskResult.Loading)
        val result = model.accountRepo.linkAccount(accountNumber, otp)

        // The confirming flag is cleared for every returned result.
        model.setConfirmingOTP(false)
        scope.emit(result)
    }
}
