package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.common.helper.NotificationHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User

class MainViewModel : BaseViewModel() {


    fun login(username: String, password: String, deviceId: String): LiveData<LoginResult<User>> = liveData {
        emit(LoginResult.Loading)
        // With no current user, an empty userId is sent rather than null.
        val userId = AppUser.current?.userId ?: ""
        val result = authRepository.login(username, password, deviceId, userId, SharedPrefManager.fcmToken)
        if (result is TaskResult.Success) {
            val data: ResponseWrapper<User>? = result.data
            val user = data?.result
            // A 2000 code with a null result is not a success; it falls through to GeneralError
            // with the server message.
            if (user != null && data.code == 2000) {
                // The local user is stored before topic subscription and before observers see
                // LoginSuccess.
                AppUser.updateOnBoardingLocalUser(user)
                NotificationHelper.subscribeFCMTopics()
                emit(LoginResult.LoginSuccess(user))
            } else if (data?.code == 2202) {
                emit(LoginResult.T24ResetPIN(data.message))
            } else if (data?.code == 2200) {  //REQUIRE DEVICE BINDING
                emit(LoginResult.RequireDeviceBinding(data.message))
            } else {
                emit(LoginResult.GeneralError(data?.message))
            }
        } else if (result is TaskResult.Error) {
            emit(LoginResult.GeneralError(result.message))
        }
    }
}
