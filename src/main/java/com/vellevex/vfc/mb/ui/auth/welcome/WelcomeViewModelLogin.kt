/*
 * Runs a fresh login for the entered user name and maps the repository outcome to LoginResult
 * states emitted into a LiveData scope. Loading is emitted first, then one state chosen by the
 * response code.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User

internal suspend fun WelcomeViewModel.postFreshLogin(scope: LiveDataScope<LoginResult<User>>, pinPassword: String, type: String) {
    // Nothing to do until a user name has been entered
    val userName = _username.value ?: return
    scope.emit(LoginResult.Loading)
    // A missing stored FCM token is sent as an empty string, so the login call still goes ahead.
    val task = authRepository.freshLogin(userName, pinPassword, type, SharedPrefManager.fcmToken ?: "")
    if (task is TaskResult.Error) {
        Log.e("postFreshLogin: ", task.message!!)
        scope.emit(LoginResult.GeneralError(task.message))
    } else if (task is TaskResult.Success && task.data?.code == 2200) {
        // A null result ends the function here, leaving Loading as the last emitted state.
        val freshLoginCustomerInfo = task.data.result as User? ?: return
        AppUser.updateFreshLoginLocalUser(freshLoginCustomerInfo)
        actionViewModel.customerInfo.value = freshLoginCustomerInfo
        scope.emit(LoginResult.RequireDeviceBinding(task.data.message))
    } else if (task is TaskResult.Success && task.data?.code == 2202) {
        scope.emit(LoginResult.T24ResetPIN(task.data.message))
    } else if (task is TaskResult.Success && task.data?.code == 2600) {
        scope.emit(LoginResult.RequireClearBakong(task.data.message))
    } else if (task is TaskResult.Success) {
        // Any other success code becomes a general error that carries the server's message.
        scope.emit(LoginResult.GeneralError(task.data?.message))
    }
}
