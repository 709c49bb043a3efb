/*
 * Emits a loading state, then the repository's PIN reset result for the current user, into a
 * LiveData builder.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

suspend fun LiveDataScope<TaskResult<ResponseWrapper<TokenResponse>>>.resetPin(
    authRepository: AuthRepository,
    oldPin: String,
    newPin: String
) {
    emit(TaskResult.Loading)
    // Falls back to an empty user ID when no user is signed in.
    val res = authRepository.resetPIN(oldPin, newPin, AppUser.current?.userId ?: "")
    emit(res)
}
