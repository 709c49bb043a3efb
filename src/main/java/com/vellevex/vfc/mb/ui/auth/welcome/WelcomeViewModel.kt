/*
 * Holds the welcome screen's state: the selected username, fixed version labels and a check of
 * whether that user may sign in. Changing the username restarts selectConfirm, which emits Loading
 * and then an outcome; checkExistingUser forwards it.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.main.MainViewModel
import org.koin.java.KoinJavaComponent
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

class WelcomeViewModel(
    val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * postValue hands the value to the main thread later, so reading value right after
     * construction may still give null.
     */
    val versionCode: LiveData<String> = MutableLiveData<String>().apply { postValue("B 384") }
    val versionName: LiveData<String> = MutableLiveData<String>().apply { postValue("V 3.10.0") }
    val pinHashForSignIn = MutableLiveData<String>()

    /**
     * Fetched from Koin's global context once, when this view model is built.
     */
    val actionViewModel: MainViewModel = KoinJavaComponent.get(MainViewModel::class.java)

    val _username: MutableLiveData<String> = MutableLiveData()
    val username: LiveData<String> = _username

    fun usernameChanged(username: String) {
        // Must run on the main thread; an observed selectConfirm then rechecks this name.
        _username.value = username
    }

    fun checkExistingUser(): LiveData<MBEnrollResult<User>> = liveData {
        try {
            // Relays each selectConfirm value; any failure is printed and rethrown, not swallowed.
            emitSource(selectConfirm)
        } catch (exception: Exception) {
            exception.printStackTrace()
            throw exception
        }
    }

    fun postFreshLogin(pinHash: String, pin2Hash: String): LiveData<LoginResult<User>> = liveData {
        try {
            postFreshLogin(this, pinHash, pin2Hash)
        } catch (exception: Exception) {
            exception.printStackTrace()
            throw exception
        }
    }



    @ExperimentalFastHash
    fun setup() {
        // Seeds the name from the repository's active user, triggering the same check as a manual
        // change.
        _username.value = authRepository.getActiveUsername()
    }

    /**
     * Must stay declared after _username, since properties initialize in order and switchMap needs
     * a non-null source. Each name change replaces the previous block with a fresh one.
     */
    val selectConfirm = _username.switchMap {
        liveData<MBEnrollResult<User>> {
            // Nothing is emitted while no user is selected
            val username = _username.value ?: return@liveData
            emit(
                MBEnrollResult.Loading
            )
            when (val result = authRepository.checkExistingUser(username)) {
                is TaskResult.Error -> {
                    emit(MBEnrollResult.GeneralError(result.message))
                }

                is TaskResult.Success -> {
                    val response = result.data
                    // Only code 2100 means an upgrade is required. A null response, a null code or
                    // any other code, such as 0, leads to UserCanLogin.
                    if (response?.code != null && response.code == 2100) {
                        emit(MBEnrollResult.UserRequireUpgradeError(response.message))
                        return@liveData
                    }
                    emit(
                        MBEnrollResult.UserCanLogin
                    )
                }

                else -> {}
            }
        }
    }

    suspend fun forgotUsername() {
        return authRepository.checkOTPForgotUsername()
    }
}
