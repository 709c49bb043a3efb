/*
 * Drives the OTP step of Bakong phone registration: resending a code and verifying the entered
 * one. Resend saves the server's request id in SharedPrefManager and verify reads it back, so
 * verify relies on that id being stored first. Each call builds a new LiveData that emits Loading,
 * then the repository outcome.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkPersonalInfo
import com.vellevex.vfc.mb.model.entity.bakong.PhoneRegistrationResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class BkOTPViewModel : BaseViewModel() {

    val requestId = MutableLiveData<String>()

    fun postResendOTP(): LiveData<TaskResult<ResponseWrapper<PhoneRegistrationResponse>>> = liveData {
        emit(TaskResult.Loading)
        when (val data = BakongRepo.registerPhone()) {
            is TaskResult.Error -> emit(TaskResult.Error(data.message))
            is TaskResult.Success -> {
                // A null result or request id overwrites the stored id with null.
                SharedPrefManager.bkRequestId = data.data?.result?.requestId
                emit(TaskResult.Success(data.data))
            }
            else -> Unit
        }
    }

    fun postVerifyPhone(otp: String): LiveData<TaskResult<ResponseWrapper<BkPersonalInfo>>> =
        liveData {
            emit(TaskResult.Loading)
            // With no stored request id, an empty string is sent.
            val data = BakongRepo.verifyPhone(
                otp,
                SharedPrefManager.bkRequestId ?: ""
            )
            emit(data)
        }
}
