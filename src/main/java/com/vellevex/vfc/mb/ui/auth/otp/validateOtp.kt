/*
 * Binds this device by sending the OTP with the device's public key and stored push token, then
 * reports the outcome to a LiveData observer. Loading is emitted first, then at most one result.
 * The confirming flag is set before the call and cleared only on Success or Error results.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.security.pki.PKISignature

// Extension function để xử lý validateOtp
suspend fun OTPViewModel.validateOtp(scope: LiveDataScope<LoginResult<User>>, authRepository: AuthRepository, otp: String) {
    setConfirmingOTP(true)
    scope.emit(LoginResult.Loading)
    val publicKeyBase64 = PKISignature.getPublicKeyBase64()
    // A missing push token is sent as an empty string rather than stopping the call.
    val deviceToken = SharedPrefManager.fcmToken ?: ""
    val result = authRepository.validateOTPToBindDevice(publicKeyBase64, otp, deviceToken)
    when (result) {
        is TaskResult.Success -> {
            setConfirmingOTP(false)
            val wrapper = result.data
            // Code 2000 counts as a login only when the returned user has a non-empty token.
            if (wrapper?.code == 2000) {
                val user = wrapper.result
                if (!user?.token.isNullOrEmpty()) {
                    scope.emit(LoginResult.LoginSuccess(user!!))
                } else {
                    scope.emit(LoginResult.GeneralError(wrapper.message))
                }
            } else if (wrapper?.code == 2201) {
                val user = wrapper.result
                if (!user?.token.isNullOrEmpty()) {
                    // If no temporary user exists, temp stays null, but tempToken below is still
                    // set.
                    AppUser.temp = AppUser.temp?.copy()?.apply {
                        this.token = user!!.token
                        this.userId = user.userId
                    }
                    AppUser.tempToken = user!!.token
                    scope.emit(LoginResult.RequireChangePIN(user, wrapper.message))
                } else {
                    scope.emit(LoginResult.GeneralError(wrapper!!.message))
                }
            } else {
                // Any other code, or a null wrapper, becomes a general error.
                scope.emit(LoginResult.GeneralError(wrapper?.message))
            }
        }
        is TaskResult.Error -> {
            setConfirmingOTP(false)
            scope.emit(LoginResult.GeneralError(result.message))
        }
        else -> {}
    }
}
