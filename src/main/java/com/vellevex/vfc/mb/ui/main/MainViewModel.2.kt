package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(private val authRepository: AuthRepository) :
    ViewModel() {

    /**
     * Observers get Loading first, then at most one result.
     */
    fun accountCollection(
        authType: String,
        pin: String
    ): LiveData<TaskResult<ResponseWrapper<User>>> = liveData {
        emit(TaskResult.Loading)
        // Unauthorized results reach observers as a plain Error; any other result emits nothing,
        // so observers stay on Loading.
        when (val result = authRepository.validatePINOnly(authType, pin)) {
            is TaskResult.Success -> {
                // Only the date of birth is taken over from the validated user
                val user = AppUser.current?.copy(dob = result.data?.result?.dob)
                // If no user is current, the copy is skipped and current stays null.
                AppUser.current = user
                emit(result)
            }
            is TaskResult.Error -> emit(TaskResult.Error(result.message!!))
            is TaskResult.UnauthorizedError -> emit(TaskResult.Error(result.message!!))
            else -> Unit
        }
    }
}
