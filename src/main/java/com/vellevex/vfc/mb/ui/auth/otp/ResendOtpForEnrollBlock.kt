/*
 * Emits a loading state and then the repository's enrollment OTP resend result into a LiveData
 * builder, so observers see both in order.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

suspend inline fun LiveDataScope<TaskResult<ResponseWrapper<Any>>>.resendOtpForEnroll(
    repository: AuthRepository,
    msisdn: String,
    channelId: String,
    authToken: String
) {
    // Sent before the suspending call so observers can show progress while the request runs.
    emit(TaskResult.Loading)
    val result = repository.resendOTPForEnroll(msisdn, channelId, authToken)
    // Whatever result the repository returns is passed on unchanged.
    emit(result)
}
