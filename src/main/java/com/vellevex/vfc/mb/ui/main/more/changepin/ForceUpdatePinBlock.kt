/*
 * Runs a forced PIN change by first emitting a loading state to the given LiveData scope, then
 * emitting the repository's result for the held PINs and one-time code.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

internal class ForceUpdatePinBlock(
    private val authRepository: AuthRepository,
    private val currentPin: String,
    private val newPin: String,
    private val confirmPin: String,
    private val otp: String
) {
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<TokenResponse>>>) {
        // Loading goes out before the suspending repository call, so observers see progress while
        // that call is pending.
        scope.emit(TaskResult.Loading)
        // This second emission happens only after forceUpdatePIN returns.
        scope.emit(
            authRepository.forceUpdatePIN(
                currentPin,
                newPin,
                confirmPin,
                otp
            )
        )
    }
}
