package com.vellevex.vfc.mb.ui.auth.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val authRepository: AuthRepository, private val biometricUtils: BiometricUtils
) : BaseFragmentViewModel() {

    private val _username = MutableLiveData<String>()
    val username: LiveData<String> = _username


    @ExperimentalFastHash
    fun setup() {
        _username.value = authRepository.getActiveUsername()
    }

    /**
     * Each new username replaces the previous source, so observers only receive results for the
     * latest selected user.
     */
    val selectConfirm = switchMap(_username) {
        liveData {
            // Nothing is emitted while no user is selected
            val username = _username.value ?: return@liveData
            // Loading goes out before the suspending check so the screen can show progress while
            // it runs.
            emit(
                MBEnrollResult.Loading
            )
            when (val result = authRepository.checkExistingUser(username)) {
                is TaskResult.Error -> {
                    emit(MBEnrollResult.GeneralError(result.message))
                }

                is TaskResult.Success -> {
                    val response = result.data
                    // Only code 2100 yields the upgrade error; a null response, a null code or any
                    // other code is reported as UserCanLogin.
                    if (response?.code != null && response.code == 2100) {
                        emit(MBEnrollResult.UserRequireUpgradeError(response.message))
                        return@liveData
                    }
                    emit(
                        MBEnrollResult.UserCanLogin
                    )
                }
            }
        }
    }

    suspend fun forgotUsername() {
        return authRepository.checkOTPForgotUsername()
    }


}
