/*
 * Runs the two OTP confirmation flows as suspend blocks that report progress and outcome into a
 * LiveData scope supplied by the caller. Each block sets the view model's confirming flag and
 * emits a loading state. It then calls the view model's auth repository and clears the flag. The
 * enrollment block also checks the response and installs a new current user holding the returned
 * token.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse

class OTPViewModelConfirmOtpBlock(
    private val viewModel: OTPViewModel, private val activatedUser: User,
    private val otpValue: String
) {
    /**
     * The operator form lets an instance be called like a function. Results other than Success or
     * Error emit nothing after Loading.
     */
    suspend operator fun invoke(receiver: LiveDataScope<MBEnrollResult<TokenResponse>>) {
        viewModel.setConfirmingOTP(true)
        receiver.emit(MBEnrollResult.Loading)

        val result = viewModel.authRepository.confirmOTPForEnroll(activatedUser, otpValue)

        if (result is TaskResult.Success) {
            viewModel.setConfirmingOTP(false)

            val responseWrapper = (result.data as ResponseWrapper?)
            val tokenResponse = (responseWrapper?.result as TokenResponse?)

            // 2000 is the response code for a confirmed OTP
            if (tokenResponse != null && responseWrapper?.code == 2000) {
                // The new User carries only the token. The activated user passed in is not reused.
                val user = User()
                user.token = tokenResponse.token

                AppUser.current = user

                receiver.emit(MBEnrollResult.ConfirmOTPSuccess(tokenResponse))
            } else {
                // The message comes from the wrapper, so null data yields an error with a null
                // message.
                val errorMessage = (result.data as ResponseWrapper?)?.message
                receiver.emit(MBEnrollResult.GeneralError(errorMessage))
            }

        } else if (result is TaskResult.Error) {
            viewModel.setConfirmingOTP(false)
            receiver.emit(MBEnrollResult.GeneralError(result.message))
        }
    }
}

internal class ConfirmOtpBlock(
    private val model: OTPViewModel,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String
) {

    /**
     * The repository result is emitted as is, with no response-code check.
     */
    suspend fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<TOTPResponse>>>) {
        model.setConfirmingOTP(true)
        scope.emit(TaskResult.Loading)

        val request = TOTPRequest(first, second, third, fourth)
        val response = model.authRepository.hOtpConfirmOTP(request)

        // The flag is cleared before emitting, whatever the result is.
        model.setConfirmingOTP(false)
        scope.emit(response)
    }

}
