package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class ChangePinViewModel constructor(internal val authRepository: AuthRepository): BaseViewModel() {

    val toolbarTitle = MutableLiveData<String>()

    private var toResetPin: Boolean = false

    private val pinHashForChangePin = MutableLiveData<String>()
    private val pin2HashForChangePin = MutableLiveData<String>()
    private val pinCreatePin = MutableLiveData<String>()

    fun isToResetPIN() = toResetPin

    fun setToResetPIN(toResetPin: Boolean) {
        this.toResetPin = toResetPin
    }

    fun getPinHashForChangePIN() = pinHashForChangePin

    fun getPin2HashForChangePIN() = pin2HashForChangePin

    fun getPinCreatePIN() = pinCreatePin


    fun validatePin(pin: String, dob: String) = liveData {
        // Checks run in order and the first failure wins, so a PIN of the wrong length is reported
        // as PIN_INVALID even if it also matches the date of birth.
        emit(if(pin.isLessThanNDigit(Config.MIN_PIN_LENGTH) || pin.isMoreThanNDigit(Config.MAX_PIN_LENGTH))
            PINValidationResult.PIN_INVALID
        else if(pin.isEmptyOrWhitespace() || !pin.isAlphanumeric())
            PINValidationResult.PIN_INVALID
        else if(pin.equals(dob, true))
            PINValidationResult.PIN_EQUALS_DOB
        else if(pin.isRepeating())
            PINValidationResult.PIN_HAS_REPEATING_DIGITS
        else if(pin.isSequential())
            PINValidationResult.PIN_IS_SEQUENTIAL
        else PINValidationResult.OK)
    }

    /**
     * The confirmation match is checked last, so a mismatch is reported only once the PIN itself
     * passes every other rule.
     */
    fun validatePINLocally(pin: String, confirmPIN: String, dob: String) = liveData {
        emit(if(pin.isLessThanNDigit(Config.MIN_PIN_LENGTH) || pin.isMoreThanNDigit(Config.MAX_PIN_LENGTH))
            PINValidationResult.PIN_INVALID
        else if(pin.isEmptyOrWhitespace() || !pin.isAlphanumeric())
            PINValidationResult.PIN_INVALID
        else if(pin.equals(dob, true))
            PINValidationResult.PIN_EQUALS_DOB
        else if(pin.isRepeating())
            PINValidationResult.PIN_HAS_REPEATING_DIGITS
        else if(pin.isSequential())
            PINValidationResult.PIN_IS_SEQUENTIAL
        else if(pin != confirmPIN)
            PINValidationResult.PINS_DO_NOT_MATCH
        else PINValidationResult.OK)
    }

    /**
     * Emits Loading first, then exactly one Success or Error. A failed request becomes an Error
     * instead of escaping the coroutine.
     */
    fun changePIN(oldPINHash: String, newPINHash: String, oldPIN2Hash: String, newPIN2Hash: String): LiveData<TaskResult<ResponseWrapper<TokenResponse>>> = liveData {
        emit(TaskResult.Loading)
        if(authRepository.isNetworkConnected()) {
            try {
                emit(TaskResult.Success(authRepository.changeMPINRequest(
                    AuthQueryRequest(Prefs.getAsString(AuthPrefsKey.USER_LOGIN_ID)), oldPINHash, newPINHash, oldPIN2Hash, newPIN2Hash)))
            }
            catch (e: Exception) {
                emit(TaskResult.Error(exception = e))
            }
        }
        else {
            // When offline the repository request is never made.
            emit(TaskResult.Error(errorMessageRes = R.string.no_internet_error_message))
        }
    }

    fun forceChangePIN(oldPINHash: String, newPINHash: String, oldPIN2Hash: String, newPIN2Hash: String): LiveData<TaskResult<ResponseWrapper<TokenResponse>>> = liveData {
        emit(TaskResult.Loading)
        if(authRepository.isNetworkConnected()) {
            try {
                emit(TaskResult.Success(authRepository.forceChangeMPINRequest(
                    AuthQueryRequest(Prefs.getAsString(AuthPrefsKey.USER_LOGIN_ID)), oldPINHash, newPINHash, oldPIN2Hash, newPIN2Hash)))
            }
            catch (e: Exception) {
                emit(TaskResult.Error(exception = e))
            }
        }
        else {
            emit(TaskResult.Error(errorMessageRes = R.string.no_internet_error_message))
        }
    }

    /**
     * Unlike the change flows, a reset sends only the new PIN values and no old hashes.
     */
    fun resetPIN(newPIN: String, newPIN2: String): LiveData<TaskResult<ResponseWrapper<TokenResponse>>> = liveData {
        emit(TaskResult.Loading)
        if(authRepository.isNetworkConnected()) {
            try {
                emit(TaskResult.Success(authRepository.resetMPINRequest(
                    AuthQueryRequest(Prefs.getAsString(AuthPrefsKey.USER_LOGIN_ID)), newPIN, newPIN2)))
            }
            catch (e: Exception) {
                emit(TaskResult.Error(exception = e))
            }
        }
        else {
            emit(TaskResult.Error(errorMessageRes = R.string.no_internet_error_message))
        }
    }

    /**
     * Setting value must happen on the main thread, and active observers receive null.
     */
    fun clear() {
        toResetPin = false
        pinHashForChangePin.value = null
        pinCreatePin.value = null
    }

}
