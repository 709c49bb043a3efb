package com.vellevex.vfc.mb.ui.auth.create.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.main.MainViewModel

import org.koin.java.KoinJavaComponent

class CreatePINViewModel(private val authRepository: AuthRepository) : BaseViewModel() {

    private val activityViewModel: MainViewModel = KoinJavaComponent.get(MainViewModel::class.java)

    private val pinCreateData = MutableLiveData<String>()
    val pinCreate: MutableLiveData<String> get() = pinCreateData


    private var upgradeFlag = false
    var isToUpgrade: Boolean
        get() = upgradeFlag
        set(upgrade) { upgradeFlag = upgrade }

    private var oldPasswordValue: String? = null
    var oldPassword: String?
        get() = oldPasswordValue
        set(value) { oldPasswordValue = value }

    sealed class PINValidationResult<out R> {
        object PINValid: PINValidationResult<Nothing>()
        object PINEmpty: PINValidationResult<Nothing>()
        object PINInvalidLength: PINValidationResult<Nothing>()
        object PINNotAllowed: PINValidationResult<Nothing>()
        object PINNotAllowedFromServer: PINValidationResult<Nothing>()
        object PINConfirmationEmpty: PINValidationResult<Nothing>()
        object PINNotMatched: PINValidationResult<Nothing>()
    }


    fun clearPin() {
        // This resets to an empty string rather than null, and setting value must happen on the
        // main thread.
        pinCreateData.value = ""
    }

    /**
     * The repository call starts once the returned LiveData gets an active observer, and its
     * single result is emitted.
     */
    fun postCreateUser(referralCode: String?): LiveData<MBEnrollResult<CreateUserResponse>> = liveData {
        authRepository.postCreateUser(referralCode).also {
            emit(it)
        }
    }

    fun postUpgradeUser(oldPassword: String, pin: String): LiveData<MBEnrollResult<TokenResponse>> = liveData {
        authRepository.postUpgradeUser(oldPassword, pin).also {
            emit(it)
        }
    }

    /**
     * Each call builds a new LiveData that emits exactly one result, so observe the returned
     * instance.
     */
    fun validatePINLocally(pin: String, confirmPIN: String, dob: String): LiveData<PINValidationResult<Nothing>> = liveData {
        // A PIN equal to the date of birth is rejected
        when {
            pin.isEmpty() -> PINValidationResult.PINEmpty
            confirmPIN.isEmpty() -> PINValidationResult.PINConfirmationEmpty
            // Checks run top to bottom and only the first match is emitted, so two empty fields
            // give PINEmpty, and a mismatch is reported before the date-of-birth rule.
            pin != confirmPIN -> PINValidationResult.PINNotMatched
            // This is an exact text comparison, so dob must be in the same digit form as the PIN
            // to match.
            pin == dob -> PINValidationResult.PINNotAllowed
            else -> PINValidationResult.PINValid
        }.also {
            emit(it)
        }
    }

}
