package com.vellevex.vfc.mb.ui.auth.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OTPViewModel
@Inject
constructor(
    private val authRepository: AuthRepository
) : ViewModel()
{

    // Read by confirmOTP, which requires a non-null value.
    val resetPINPhone = MutableLiveData<String>()
    val resetPINUsername = MutableLiveData<String>()


    private val _isConfirmingOTP = MutableLiveData(false)

    fun setConfirmingOTP(value: Boolean) {
        _isConfirmingOTP.value = value
    }



    // Emits Loading, then the repository's result of confirming the OTP for the PIN reset.
    fun confirmOTP(otp: String): LiveData<TaskResult<ResponseWrapper<TokenResponse>>> = liveData {
        // The block starts only once the returned LiveData is observed, so the flag stays false
        // until then.
        setConfirmingOTP(true)

        emit(TaskResult.Loading)

        // Both reset fields must be set before this runs, or the null assertion throws inside the
        // liveData block.
        val result = authRepository.confirmOTPToResetPIN(resetPINUsername.value!!, resetPINPhone.value!!, otp)

        setConfirmingOTP(false)

        emit(result)
    }
}
