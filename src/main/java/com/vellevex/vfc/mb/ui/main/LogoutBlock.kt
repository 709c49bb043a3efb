/*
 * Suspending block that logs out a token through the view model's auth repository and emits the
 * outcome into the LiveData scope it is given.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class LogoutBlock(
        private val model: MainViewModel,
        private val token: String
) : suspend (LiveDataScope<TaskResult<ResponseWrapper<Any>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<Any>>>) {
        // Emission happens only after logout returns, so observers get nothing until the
        // repository call finishes.
        scope.emit(model.authRepository.logout(token))
    }
}
