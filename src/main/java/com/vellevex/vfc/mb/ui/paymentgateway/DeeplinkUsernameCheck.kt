package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.storage.SharedPrefManager

/**
 * Emits true when a username is required but none has been entered yet.
 * Otherwise emits false and passes a stored unlock username, if any, to the view model.
 */
suspend fun LiveDataScope<Boolean>.checkUsername(
    viewModel: DeeplinkPaymentViewModel,
    enteredUsername: LiveData<String>
) {
    val requireUsername = SharedPrefManager.requireUsernameToSignIn

    // Null and empty both count as not entered; the early return also skips the stored unlock
    // username.
    if (requireUsername && enteredUsername.value.isNullOrEmpty()) {
        emit(true)
        return
    }

    emit(false)

    val username = SharedPrefManager.usernameForUnlock
    // An empty stored username is treated as absent.
    if(!username.isNullOrEmpty()) {
        viewModel.usernameObtained(username)
    }
}
