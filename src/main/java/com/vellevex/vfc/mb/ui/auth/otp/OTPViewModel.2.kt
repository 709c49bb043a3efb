package com.vellevex.vfc.mb.ui.auth.otp

import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class OTPViewModel(private val authRepository: AuthRepository) {
    // Emits Loading first, then the outcome of the resend request.
    fun resendOTP() = liveData<TaskResult<ResponseWrapper<Any>>> {
        emit(TaskResult.Loading)
        // Runs only once the returned LiveData is observed, and each resendOTP call makes a new
        // request.
        val result = authRepository.resendOTP()
        emit(result)
    }
}
