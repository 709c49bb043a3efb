package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.MBBJAEnrollResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User

class GuardianCodeViewModel : BaseAndroidViewModel() {
    
    private suspend fun LiveDataScope<MBBJAEnrollResult<TokenResponse>>.confirmOptBja(
        guardianCode: String, otpCode: String, action: String, threshold: String
    ) {
        // Loading goes out before the repository call suspends, so observers see progress for the
        // whole request.
        emit(MBBJAEnrollResult.Loading)
        val result = bjaRepository.validateOptBjaForEnroll(guardianCode, otpCode, action, threshold)
        when(result) {
            is TaskResult.Success -> {
                val response = result.data
                val data = response?.result
                // Only a 2000 response with a token result counts as a successful confirmation
                if (response != null && data != null && response.code == 2000) {
                    // Replaces the current user with a fresh User holding only the token, before
                    // ConfirmOTPSuccess is emitted, so observers reacting to success already find
                    // it set.
                    AppUser.current = User().apply {
                        token = data.token
                    }
                    emit(MBBJAEnrollResult.ConfirmOTPSuccess(data))
                } else {
                    // The message is null when there was no response body.
                    emit(MBBJAEnrollResult.GeneralError(response?.message))
                }
            }
            is TaskResult.Error -> {
                emit(MBBJAEnrollResult.GeneralError(result.message))
            }
        }
    }
}
