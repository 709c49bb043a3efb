/*
 * Wraps the repository's PIN-reset user check in LiveData, emitting a loading state and then the
 * repository's result; tokenFromOTP is a separate mutable holder not written here.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class ResetPINViewModel(private val authRepository: AuthRepository) : BaseViewModel() {

    val tokenFromOTP = MutableLiveData<String>()

    fun validateUser(
        username: String,
        phone: String,
        userId: String
    ): LiveData<TaskResult<ResponseWrapper<TokenResponse>>> = liveData {
        // Emitted first so observers see progress before the repository call suspends.
        emit(TaskResult.Loading)
        val taskResult = authRepository.validateUserToResetPIN(
            username, phone, userId
        )
        // The repository's result is passed on unchanged as the final emission.
        emit(taskResult)
    }

}
