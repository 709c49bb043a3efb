/*
 * Forwards PIN validation from the UI to the auth repository without adding any logic.
 */
package com.vellevex.vfc.mb.ui.main

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.io.File

class MainViewModel(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Nullable arguments pass through unchanged, and callers need a coroutine because this
     * suspends.
     */
    suspend fun postValidatePINOnlyNew(newPin: String?, isDefaultPin: Boolean?) =
        authRepository.postValidatePINOnlyNew(newPin, isDefaultPin)
}
