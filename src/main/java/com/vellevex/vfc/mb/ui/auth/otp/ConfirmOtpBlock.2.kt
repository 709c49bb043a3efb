package com.vellevex.vfc.mb.ui.auth.otp

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse

internal class ConfirmOtpBlock(
    private val model: OTPViewModel,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String
) {

    suspend fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<TOTPResponse>>>) {
        model.setConfirmingOTP(true)
        scope.emit(TaskResult.Loading)

        // The four values go to TOTPRequest in constructor order.
        val request = TOTPRequest(first, second, third, fourth)
        val response = model.authRepository.hOtpConfirmOTP(request)

        // The flag is cleared before the result is emitted, so observers reacting to the result
        // already see confirmation finished.
        model.setConfirmingOTP(false)
        scope.emit(response)
    }

}
