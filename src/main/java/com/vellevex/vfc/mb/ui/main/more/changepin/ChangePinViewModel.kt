/*
 * Backs the change-PIN and reset-PIN screens: it checks a candidate PIN on the device and sends
 * PIN changes or resets through AuthRepository, returning each outcome as LiveData. The validation
 * methods never touch the network. Each of changePIN, forceChangePIN and resetPIN emits Loading
 * first and then exactly one result or Error. The toResetPin flag and the three PIN holders are
 * shared screen state, and clear() resets all of them.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hasAllSameCharacters
import com.vellevex.vfc.mb.common.extension.isSequence
import com.vellevex.vfc.mb.common.helper.isInternetConnected
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.Companion.REQUIRED_PIN_LENGTH
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class ChangePinViewModel constructor(internal val authRepository: AuthRepository): BaseViewModel() {

    val toolbarTitle = MutableLiveData<String>()

    /**
     * A plain field rather than LiveData, so observers are not told when it changes; it is read
     * and written only through isToResetPIN and setToResetPIN.
     */
    private var toResetPin: Boolean = false

    private val pinHashForChangePin = MutableLiveData<String>()
    private val pin2HashForChangePin = MutableLiveData<String>()
    private val pinCreatePin = MutableLiveData<String>()

    fun isToResetPIN() = toResetPin

    fun setToResetPIN(toResetPin: Boolean) {
        this.toResetPin = toResetPin
    }

    /**
     * Returns the MutableLiveData instance itself, so any caller can both observe it and write to
     * it.
     */
    val pinHashForChangePIN get() = pinHashForChangePin

    val pin2HashForChangePIN get() = pin2HashForChangePin

    val pinCreatePIN get() = pinCreatePin


    /**
     * The all-letters-or-digits check also reports PINInvalidLength, so a PIN of the right length
     * that holds a space or a symbol gets the same result as one that is too short.
     */
    fun validatePin(pin: String, dob: String) = liveData {
        // Checks run in order and the first failure wins, so a PIN of the wrong length is reported
        // as PINInvalidLength even if it also matches the date of birth.
        emit(if(pin.length != REQUIRED_PIN_LENGTH)
            PINValidationResult.PINInvalidLength
        else if(pin.isBlank() || !pin.all { it.isLetterOrDigit() })
            PINValidationResult.PINInvalidLength
        else if(pin.equals(dob, true))
            PINValidationResult.PINNotAllowed
        else if(pin.hasAllSameCharacters())
            PINValidationResult.PINNotAllowed
        else if(pin.isSequence())
            PINValidationResult.PINNotAllowed
        else PINValidationResult.PINValid)
    }

    /**
     * Runs the same checks as validatePin and adds a confirmation check last, so a mismatch is
     * reported only after the PIN itself has passed. The date-of-birth match ignores case.
     */
    fun validatePINLocally(pin: String, confirmPIN: String, dob: String) = liveData {
        emit(if(pin.length != REQUIRED_PIN_LENGTH)
            PINValidationResult.PINInvalidLength
        else if(pin.isBlank() || !pin.all { it.isLetterOrDigit() })
            PINValidationResult.PINInvalidLength
        else if(pin.equals(dob, true))
            PINValidationResult.PINNotAllowed
        else if(pin.hasAllSameCharacters())
            PINValidationResult.PINNotAllowed
        else if(pin.isSequence())
            PINValidationResult.PINNotAllowed
        else if(pin != confirmPIN)
            PINValidationResult.PINNotMatched
        else PINValidationResult.PINValid)
    }

    /**
     * The liveData block runs only once the returned LiveData has an active observer, so nothing
     * is sent until the screen observes it.
     */
    fun changePIN(oldPINHash: String, newPINHash: String, oldPIN2Hash: String, newPIN2Hash: String): LiveData<TaskResult<ResponseWrapper<TokenResponse>>> = liveData {
        emit(TaskResult.Loading)
        if(isInternetConnected) {
            try {
                emit(authRepository.updatePIN(
                    oldPINHash, newPINHash, oldPIN2Hash, newPIN2Hash))
            }
            catch (e: Exception) {
                // Any exception from the repository becomes an Error carrying e.message, which may
                // be null.
                emit(TaskResult.Error(message = e.message))
            }
        }
        else {
            // The connectivity check comes before the call, so offline users get a string-resource
            // error and the repository is never called.
            emit(TaskResult.Error(messageResId = R.string.no_internet_error_message))
        }
    }

    /**
     * Follows the same Loading, connectivity and error flow as changePIN, but passes the four
     * hashes to forceUpdatePIN.
     */
    fun forceChangePIN(oldPINHash: String, newPINHash: String, oldPIN2Hash: String, newPIN2Hash: String): LiveData<TaskResult<ResponseWrapper<TokenResponse>>> = liveData {
        emit(TaskResult.Loading)
        if(isInternetConnected) {
            try {
                emit(authRepository.forceUpdatePIN(
                    oldPINHash, newPINHash, oldPIN2Hash, newPIN2Hash))
            }
            catch (e: Exception) {
                emit(TaskResult.Error(message = e.message))
            }
        }
        else {
            emit(TaskResult.Error(messageResId = R.string.no_internet_error_message))
        }
    }

    fun resetPIN(newPIN: String, newPIN2: String): LiveData<TaskResult<ResponseWrapper<TokenResponse>>> = liveData {
        emit(TaskResult.Loading)
        if(isInternetConnected) {
            try {
                emit(authRepository.resetPIN(
                    newPIN, newPIN2, AppUser.current?.userId ?: ""))
            }
            catch (e: Exception) {
                emit(TaskResult.Error(message = e.message))
            }
        }
        else {
            emit(TaskResult.Error(messageResId = R.string.no_internet_error_message))
        }
    }

    /**
     * Assigning value must happen on the main thread, because LiveData.setValue requires it.
     */
    fun clear() {
        toResetPin = false
        pinHashForChangePin.value = null
        pin2HashForChangePin.value = null
        pinCreatePin.value = null
    }

}
