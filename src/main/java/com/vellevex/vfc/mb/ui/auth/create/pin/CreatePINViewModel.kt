/*
 * Backs the PIN creation screen. It checks an entered PIN against its confirmation and a date of
 * birth, and returns LiveData that emits one validation result. It holds a PIN LiveData that
 * clearPin resets to an empty string, an upgrade flag and an old password. It starts create-user
 * or upgrade-user requests, each inside a liveData builder, so the work runs only once the result
 * is observed.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.extension.hasAllSameCharacters
import com.vellevex.vfc.mb.common.extension.isComposedOfDOB
import com.vellevex.vfc.mb.common.extension.isSequence
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel.PINValidationResult.*
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.main.MainViewModel
import org.koin.java.KoinJavaComponent

class CreatePINViewModel(val authRepository: AuthRepository) : BaseViewModel() {

    companion object {
        const val REQUIRED_PIN_LENGTH = 4
    }

    // Emits a single validation result for the entered PIN and its confirmation
    fun processInputPIN(pin: String, confirmPin: String, dob: String): LiveData<PINValidationResult<Nothing>> =
        liveData {
            // The first matching branch wins, so the checks are ordered from most basic to most
            // specific. For example, pin "1234" with confirm "" gives PINConfirmationEmpty, and
            // "123" with "123" gives PINInvalidLength.
            when {
                pin.isEmpty() -> emit(PINEmpty)
                confirmPin.isEmpty() -> emit(PINConfirmationEmpty)
                pin != confirmPin -> emit(PINNotMatched)
                pin.length != REQUIRED_PIN_LENGTH || confirmPin.length != REQUIRED_PIN_LENGTH -> {
                    emit(PINInvalidLength)
                }

                // Both this check and the next emit the same PINNotAllowed, so a caller cannot
                // tell the reasons apart.
                pin.isComposedOfDOB(dob) -> emit(PINNotAllowed)

                pin.isSequence() || pin.hasAllSameCharacters() -> emit(PINNotAllowed)
                else -> emit(PINValid)
            }
        }


    /**
     * Resolved from Koin once, when this view model is constructed.
     */
    val activityViewModel: MainViewModel = KoinJavaComponent.get(MainViewModel::class.java)

    private val pinCreateData = MutableLiveData<String>()
    /**
     * Exposes the backing instance itself, so callers can also set its value.
     */
    val pinCreate: MutableLiveData<String> get() = pinCreateData


    private var upgradeFlag = false
    var isToUpgrade: Boolean
        get() = upgradeFlag
        set(upgrade) { upgradeFlag = upgrade }

    private var oldPasswordValue: String? = null
    var oldPassword: String?
        get() = oldPasswordValue
        set(value) { oldPasswordValue = value }

    /**
     * The type parameter is declared with out, so these objects typed with Nothing fit any
     * PINValidationResult<R>.
     */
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
        pinCreateData.value = ""
    }

    /**
     * A null referral code is passed on as an empty string.
     */
    fun postCreateUser(referralCode: String?): LiveData<MBEnrollResult<CreateUserResponse>> = liveData {
        createUser(this@CreatePINViewModel, referralCode ?: "")
    }

    fun postUpgradeUser(oldPassword: String, pin: String): LiveData<MBEnrollResult<TokenResponse>> = liveData {
        // Receives the liveData builder scope so it can emit results into the returned LiveData.
        UpgradeUserBlock(this@CreatePINViewModel, oldPassword, pin).execute(this)
    }

    fun validatePINLocally(pin: String, confirmPIN: String, dob: String): LiveData<PINValidationResult<Nothing>> = liveData {
        // A PIN equal to the date of birth is rejected
        when {
            // Unlike processInputPIN, this path checks neither length, sequences nor repeated
            // characters.
            pin.isEmpty() -> PINValidationResult.PINEmpty
            confirmPIN.isEmpty() -> PINValidationResult.PINConfirmationEmpty
            pin != confirmPIN -> PINValidationResult.PINNotMatched
            pin == dob -> PINValidationResult.PINNotAllowed
            else -> PINValidationResult.PINValid
        }.also {
            // Emits the chosen result once, and then the builder completes.
            emit(it)
        }
    }
}
