/*
 * Drives the quick-account OTP step: phoneReceived stores a phone number that validateOtp and
 * resendOtp reuse, and each call returns a LiveData that runs its repository request once observed
 * and emits the result.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.account.QuickAccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidatePhoneResponse
import com.vellevex.vfc.mb.model.entity.quickaccount.QaValidateOtpDto
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class QaOtpViewModel (
    private val quickAccRepository : QuickAccountRepository
        ) : BaseViewModel(){

    /**
     * Must be set through phoneReceived before validateOtp or resendOtp runs, because reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mPhone : String

    fun phoneReceived(phone : String){
        this.mPhone = phone
    }

    fun validateOtp(otp : String) : LiveData<TaskResult<ResponseWrapper<QaOtpResponse>>> = liveData {

        val dto = QaValidateOtpDto(mPhone, otp)

        emit(quickAccRepository.validateOtp(dto))
    }

    fun resendOtp() : LiveData<TaskResult<ResponseWrapper<QaValidatePhoneResponse>>> = liveData {
        emit(quickAccRepository.resendOtp(this@QaOtpViewModel.mPhone))
    }

    /**
     * Unlike the two calls above, emits TaskResult.Loading before the repository result, so
     * observers see two values; it does not use the stored phone.
     */
    fun postConfirmTOTP(otp : String) : LiveData<TaskResult<ResponseWrapper<TOTPResponse>>> = liveData {

        val totpRequest = TOTPRequest(otp)
        emit(TaskResult.Loading)
        emit(quickAccRepository.hOtpConfirmOTP(totpRequest))
    }

}
