/*
 * Runs the OTP steps of PIN reset, enrollment, account linking, device binding and TOTP
 * confirmation, plus OTP resends. Each action returns a new liveData builder, so its repository
 * call runs only once that LiveData gets an active observer, and every call to the method starts a
 * separate request. The PIN reset calls read resetPINUsername and resetPINPhone, so these must be
 * set before those calls are observed. confirmOTP raises the confirming flag while its request is
 * pending.
 */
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
import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.totp.TOTPRequest
import com.vellevex.vfc.mb.model.entity.totp.TOTPResponse
import com.vellevex.vfc.mb.model.entity.account.LinkAccountResponse
import com.vellevex.vfc.mb.security.pki.PKISignature
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.api.shared.LoginResult

class OTPViewModel(val authRepository: AuthRepository, val accountRepo: AccountRepository) : BaseViewModel() {

    val resetPINPhone = MutableLiveData<String>()
    val resetPINUsername = MutableLiveData<String>()


    /**
     * Backing flag for isConfirmingOTP; confirmOTP sets it true before its request and false after
     * it.
     */
    private val _isConfirmingOTP = MutableLiveData(false)

    fun setConfirmingOTP(value: Boolean) {
        _isConfirmingOTP.value = value
    }



    // Emits Loading, then the repository's result of confirming the OTP for the PIN reset.
    fun confirmOTP(otp: String): LiveData<TaskResult<ResponseWrapper<TokenResponse>>> = liveData {
        setConfirmingOTP(true)

        emit(TaskResult.Loading)

        // The !! operators throw a NullPointerException inside the builder if either field was
        // never set.
        val result = authRepository.confirmOTPToResetPIN(resetPINUsername.value!!, resetPINPhone.value!!, otp)

        // The flag is cleared before the result is emitted, so observers reacting to the result
        // already see isConfirmingOTP as false.
        setConfirmingOTP(false)

        emit(result)
    }

    // Emits Loading first, then the outcome of the resend request.
    fun resendOTP() = liveData<TaskResult<ResponseWrapper<Any>>> {
        emit(TaskResult.Loading)
        val result = authRepository.resendOTP()
        emit(result)
    }


    // Reset PIN args
    val retriesCount = MutableLiveData<Int>().apply {
        // Starts at 0; nothing in this class changes it.
        value = 0
    }

    // Change PIN args
    val pinHashForChangePIN = MutableLiveData<String>()
    val pin2HashForChangePIN = MutableLiveData<String>()

    // BJA
    val isBackPressed = MutableLiveData<Boolean>().apply { value = false}
    val tokenFromOTPBJA = MutableLiveData<String>()
    /**
     * A null value counts as false, because only an exact true passes the comparison.
     */
    val isConfirmingOTP get() = _isConfirmingOTP.value == true

    fun postConfirmOTPForEnroll(customerInfo: User, otp:String) = liveData<MBEnrollResult<TokenResponse>> {
        // The block gets this ViewModel, the user and the code, and is invoked with the builder's
        // LiveDataScope.
        OTPViewModelConfirmOtpBlock(this@OTPViewModel, customerInfo, otp)(this)
    }

    fun postConfirmOTPResetPIN(otp:String) = liveData<TaskResult<ResponseWrapper<TokenResponse>>> {
        // Unlike confirmOTP, an unset field here becomes the text "null" through toString instead
        // of throwing.
        emit(authRepository.confirmOTPToResetPIN(resetPINUsername.value.toString(), resetPINPhone.value.toString(), otp))
    }

    fun submitLinkAccount(linkAccNum:String, otp:String) = liveData<TaskResult<ResponseWrapper<LinkAccountResponse>>> {
        val result = accountRepo.linkAccount(linkAccNum, otp)
        emit(result)
    }

    fun postUpdateDeviceBinding(otp:String) = liveData<LoginResult<User>> {
        // Passes the builder scope and the repository to validateOtp along with the code.
        validateOtp(this, authRepository, otp)
    }

    fun postResendOTP() = liveData<TaskResult<ResponseWrapper<Any>>> {
        emit(authRepository.resendOTP())
    }


    fun postResendOTPForEnroll(phone: String, account: String, uuid: String) = liveData<TaskResult<ResponseWrapper<Any>>> {
        emit(authRepository.resendOTPForEnroll(phone, account, uuid))
    }

    fun postConfirmTOTP(
        otp:String,
        phone: String,
        account: String,
        uuid: String
    ) = liveData<TaskResult<ResponseWrapper<TOTPResponse>>> {
        // The four arguments go into TOTPRequest in the order otp, phone, account, uuid.
        emit(authRepository.hOtpConfirmOTP(TOTPRequest(otp, phone, account, uuid)))
    }
}
