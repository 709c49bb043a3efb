/*
 * Exposes profile fetching and profile-picture removal as LiveData streams that emit a loading
 * state, then pass on the repository's error or success result.
 */
package com.vellevex.vfc.mb.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.user.UserRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.ProfileResponse
import com.vellevex.vfc.mb.model.entity.RemoveProfileResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class ProfileViewModel : BaseViewModel() {

    /**
     * Each call returns a new LiveData whose block starts once it has an active observer, so every
     * call makes its own repository request.
     */
    fun getProfileInfo(): LiveData<TaskResult<ResponseWrapper<ProfileResponse?>>> = liveData {
        emit(TaskResult.Loading)
        // Only error and success results are passed on
        when (val result = UserRepo.getProfileInfo()) {
            is TaskResult.Error -> emit(result)
            is TaskResult.Success -> emit(result)
            else -> {}
        }
    }

    /**
     * Observers see Loading first, then at most one further value from the repository call.
     */
    fun removeProfilePicture(): LiveData<TaskResult<ResponseWrapper<RemoveProfileResponse?>>> = liveData {
        emit(TaskResult.Loading)
        // Only error and success results are passed on
        when (val result = UserRepo.removeProfilePicture()) {
            is TaskResult.Error -> emit(result)
            is TaskResult.Success -> emit(result)
            else -> {}
        }
    }
}
