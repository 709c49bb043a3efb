/*
 * Checks a proposed username through the auth repository and reports the outcome to the UI as
 * LiveData. Each call to preValidateUsername builds a new stream that emits Loading first, then
 * one final state: success carrying the returned User, or a general error.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.username

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class QaCreateUsernameViewModel(private val authRepository: AuthRepository) : BaseViewModel() {
    fun preValidateUsername(username: String): LiveData<MBEnrollResult<User>> = liveData {
        emit(MBEnrollResult.Loading)
        when (val result = authRepository.preValidateUsername(username)) {
            is TaskResult.Error -> {
                // Repository failures surface without any server message.
                emit(MBEnrollResult.GeneralError())
            }
            is TaskResult.Success -> {
                val response = result.data
                val user = response?.result

                // 2000 is the response code for an accepted username
                if (response != null && user != null && response.code == 2000) {
                    emit(MBEnrollResult.ValidateUsernameSuccess(user))
                } else {
                    // A missing response, missing user or other code ends here; the message is
                    // null when the response itself is absent.
                    emit(MBEnrollResult.GeneralError(response?.message))
                }
            }
        }
    }
}
