/*
 * Wraps one PIN change as a callable object holding the view model, the three PIN strings and the
 * token. It is invoked inside a LiveData builder scope, so observers get Loading before the
 * repository's result.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

class ChangePinViewModelUpdatePin(
    private val model:ChangePinViewModel,
    private val currentPin:String,
    private val newPin:String,
    private val confirmPin:String,
    private val token: String) {
        // Emits a loading state first, then the result of the PIN update request.
        suspend operator fun invoke(liveScope: LiveDataScope<TaskResult<ResponseWrapper<TokenResponse>>>) {
            // This is emitted before the suspending request so the UI can show progress while it
            // waits.
            liveScope.emit(TaskResult.Loading)
            val repository: AuthRepository = model.authRepository
            // The PIN strings and token go straight to the repository, and newPin is not compared
            // with confirmPin here.
            val response = repository.updatePIN(currentPin,newPin,confirmPin,token)
            liveScope.emit(response)
        }
}
