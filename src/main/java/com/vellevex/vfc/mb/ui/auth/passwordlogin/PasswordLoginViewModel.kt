/*
 * Maps a password login into LoginResult states for the UI: Loading first, then one outcome from
 * the repository's TaskResult.
 */
package com.vellevex.vfc.mb.ui.auth.passwordlogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class PasswordLoginViewModel(private val authRepository: AuthRepository) : BaseViewModel() {

    /**
     * The request runs once the returned LiveData gets an active observer, not when this method is
     * called.
     */
    fun loginWithPassword(username: String, password: String)
            : LiveData<LoginResult<User>> =
        liveData {
            emit(LoginResult.Loading)
            val authResult = authRepository
                .loginWithPassword(username, password, SharedPrefManager.fcmToken ?: "")
            when (authResult) {
                /* Check for error */
                is TaskResult.Error ->
                    emit(LoginResult.GeneralError())

                is TaskResult.Success -> {
                    val apiResult = authResult.data
                    val response = apiResult?.result

                    // Needs a non-null result and code 2000; code 2000 with a null result still
                    // emits GeneralError with the API message.
                    if (response != null && apiResult != null && apiResult.code == 2000)
                        emit(LoginResult.LoginWithPasswordSuccess(response))
                    else emit(LoginResult.GeneralError(apiResult?.message))
                }


                else -> {}
            }
        }
}
