/*
 * Registers a new quick-account user with a PIN hash, and checks a PIN and its confirmation
 * locally against a date of birth. postCreateUser returns a LiveData that emits Loading first,
 * then either a success result or a GeneralError. On success it copies the server-issued ids and
 * token into the caller's User and makes that User the current app user. The PIN entry is held in
 * pinCreate, which clearPin empties.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.account.QuickAccountRepository
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.CreateUserResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.security.pki.PKISignature
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class QaCreatePinViewModel(private val authRepository: AuthRepository) : BaseViewModel() {

    /**
     * Resolved from Koin when the view model is built, while authRepository comes in through the
     * constructor.
     */
    private val accountRepo: QuickAccountRepository = KoinJavaComponent.get(QuickAccountRepository::class.java)

    val pinCreate: MutableLiveData<String> = MutableLiveData()
    val user: MutableLiveData<User> = MutableLiveData()

    /**
     * userInfo.userName must be non-null, or the !! throws inside the liveData block.
     */
    fun postCreateUser(userInfo: User,
                       pinHash: String,
                       referralCode: String? = null
    ): LiveData<MBEnrollResult<CreateUserResponse>> = liveData {
        emit(MBEnrollResult.Loading)
        when (val result = authRepository.createUser(
            userInfo.userName!!,
            pinHash = pinHash,
            publicKey = PKISignature.getPublicKeyBase64(),
            isAgreed = true,
            fullName = userInfo.customerName ?: "",
            fcmToken = SharedPrefManager.fcmToken ?: "",
            referralCode = referralCode ?: ""
        )) {
            is TaskResult.Success -> {
                val rs = result.data
                val user = rs?.result
                // Success needs a body, a non-null result and code 2000; otherwise the server
                // message, possibly null, is emitted.
                if (rs != null && user != null && rs.code == 2000) {
                    // This mutates the caller's User object rather than a copy.
                    userInfo.userId = user.userId
                    userInfo.customerId = user.customerId
                    userInfo.token = user.token
                    userInfo.lastLogin = user.lastLogin

                    // Set only after the fields are filled, so the current user carries the new
                    // token.
                    AppUser.current = userInfo

                    emit(MBEnrollResult.CreateUserSuccess(user))
                } else {
                    emit(MBEnrollResult.GeneralError(rs?.message))
                }
            }
            is TaskResult.Error -> {
                // A failed call gives an error with no message.
                emit(MBEnrollResult.GeneralError())
            }
        }
    }

    fun validatePINLocally(pin: String, confirmPIN: String, dob: String): LiveData<CreatePINViewModel.PINValidationResult<Nothing>> = liveData {
        emit(accountRepo.validatePINLocally(pin, confirmPIN, dob))
    }

    fun clearPin() {
        pinCreate.value = ""
    }
}
