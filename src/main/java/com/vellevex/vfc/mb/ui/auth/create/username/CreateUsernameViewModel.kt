/*
 * Validates a proposed username through the repository and streams the outcome as LiveData:
 * Loading first, then either GeneralError or ValidateUsernameSuccess with the returned user. The
 * liveData builder runs the suspend call once the LiveData has an active observer.
 */
package com.vellevex.vfc.mb.ui.auth.create.username

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class CreateUsernameViewModel(private val authRepository: AuthRepository) : BaseViewModel() {

    fun preValidateUsername(username: String): LiveData<MBEnrollResult<User>> {
        return liveData {

            emit(MBEnrollResult.Loading)

            when (val result = authRepository.preValidateUsername(username)) {
                is TaskResult.Error -> {
                    // A repository failure emits a generic error with no message argument.
                    emit(MBEnrollResult.GeneralError())
                }
                is TaskResult.Success -> {

                    val response = result.data
                    val user = response?.result

                    // A success response still counts as an error if the body or its result is
                    // null, or if the code is anything but 2000; the server message is passed on
                    // when present.
                    if (response == null || user == null || response.code != 2000) {
                        emit(MBEnrollResult.GeneralError(response?.message))
                    } else {
                        emit(MBEnrollResult.ValidateUsernameSuccess(user))
                    }
                }
                else -> {}
            }
        }
    }
}
