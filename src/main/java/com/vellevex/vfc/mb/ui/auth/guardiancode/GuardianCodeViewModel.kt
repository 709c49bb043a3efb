/*
 * Turns guardian-code and OTP requests to BjaRepository into LiveData streams for the UI. Each
 * public method builds a fresh liveData block that runs when observed. Enrollment confirmation
 * runs here through confirmOptBja, which emits Loading, then a success or error result, and stores
 * the returned token in AppUser.current. Sign-in, reset-PIN and resend-for-enroll hand the builder
 * scope to helper classes. Besides the repository, the view model holds no state of its own.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.MBBJAEnrollResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.auth.bja.BjaRepository
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class GuardianCodeViewModel(val bjaRepository: BjaRepository): BaseViewModel() {
    
    /**
     * An extension on the builder scope, so each emit goes straight into the LiveData returned by
     * validateOptBjaForEnroll. A TaskResult that is neither Success nor Error leaves Loading as
     * the last value emitted.
     */
    private suspend fun LiveDataScope<MBBJAEnrollResult<TokenResponse>>.confirmOptBja(
        guardianCode: String, otpCode: String, action: String, threshold: String
    ) {
        emit(MBBJAEnrollResult.Loading)
        val result = bjaRepository.validateOptBjaForEnroll(guardianCode, otpCode, action, threshold)
        when(result) {
            is TaskResult.Success -> {
                val response = result.data
                val data = response?.result
                // Only a 2000 response with a token result counts as a successful confirmation
                if (response != null && data != null && response.code == 2000) {
                    // Replaces the current user with a new User where only the token is set here;
                    // its other fields keep User's defaults.
                    AppUser.current = User().apply {
                        token = data.token
                    }
                    emit(MBBJAEnrollResult.ConfirmOTPSuccess(data))
                } else {
                    emit(MBBJAEnrollResult.GeneralError(response?.message))
                }
            }
            is TaskResult.Error -> {
                emit(MBBJAEnrollResult.GeneralError(result.message))
            }
            else -> {}
        }
    }


    fun validateOptBjaForEnroll(
        otp: String,
        uuid: String,
        phone: String,
        account: String
    ): LiveData<MBBJAEnrollResult<TokenResponse>>{
       // liveData runs the block once the LiveData gains an active observer. Each call returns a
       // new LiveData, so each call makes its own request.
       return liveData {
            confirmOptBja(otp, uuid, phone, account)
        }
    }

    fun postSignInBjaForEnroll(
         phone: String,
         userName: String,
         otp: String
    ): LiveData<LoginResult<User>>{
        return liveData {
            GuardianCodeSignIn(bjaRepository, phone, userName, otp)(this)
        }
    }

    fun validateResetPinBJA(
        phone: String,
        userName: String,
        otp: String
    ): LiveData<TaskResult<ResponseWrapper<User>>> = liveData {
        GuardianCodeViewModelValidateResetPinBlock(this@GuardianCodeViewModel, phone, userName, otp).invoke(this)
    }

    fun postResendOTPGuardianForEnroll(
        phone: String,
        account: String,
        uuid: String
    ): LiveData<TaskResult<ResponseWrapper<Any>>>{
       return liveData {
            GuardianCodeViewModelResendOtpBlock(bjaRepository, phone, account, uuid)(this)
        }
    }
    fun resendLoginOrResetPinBJA(

    ): LiveData<TaskResult<ResponseWrapper<Any>>>{
        // Emits Loading first, then passes the repository's TaskResult through unchanged, errors
        // included.
        return liveData {
            emit(TaskResult.Loading)
            val rs = bjaRepository.resendLoginOrResetPinBJA()
            emit(rs)
        }
    }
}
