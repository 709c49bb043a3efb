package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.auth.bja.BjaRepository
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.api.shared.MBBJAEnrollResult
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class GuardianCodeViewModel(private val bjaRepository: BjaRepository): BaseViewModel() {

    /**
     * Each call builds a new LiveData, so every call sends a fresh request, and only once that
     * LiveData has an active observer.
     */
    fun validateOptBjaForEnroll(
        otp: String,
        uuid: String,
        phone: String,
        account: String
    ): LiveData<MBBJAEnrollResult<TokenResponse>>{
       return liveData {
            // The LiveDataScope is passed on so the action can emit its own states into this
            // LiveData.
            validateOptBjaForEnrollAction(this,otp= otp, uuid= uuid, phone= phone,account= account)
        }
    }

    fun postSignInBjaForEnroll(
         phone: String,
         userName: String,
         otp: String
    ): LiveData<LoginResult<User>>{
        return liveData {
            postSignInBjaForEnrollAction(this,phone,userName,otp)
        }
    }

    fun validateResetPinBJA(
        phone: String,
        userName: String,
        otp: String
    ): LiveData<TaskResult<ResponseWrapper<User>>> = liveData {
        validateResetPinBjaAction(this,phone,userName,otp)
    }

    fun postResendOTPGuardianForEnroll(
        phone: String,
        account: String,
        uuid: String
    ): LiveData<TaskResult<ResponseWrapper<Any>>>{
       return liveData {
            postResendOtpGuardianForEnrollAction(this,phone,account,uuid)
        }
    }
    /**
     * Takes no arguments, unlike the other requests here.
     */
    fun resendLoginOrResetPinBJA(

    ): LiveData<TaskResult<ResponseWrapper<Any>>>{
        return liveData {
            // Loading goes out before the repository call so observers can show progress until the
            // result replaces it.
            emit(TaskResult.Loading)
            val rs = bjaRepository.resendLoginOrResetPinBJA()
            emit(rs)
        }
    }
}
