/*
 * Gives the UI a device list as LiveData, emitting a loading state before the repository's result.
 */
package com.vellevex.vfc.mb.ui.main.more.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.user.UserRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Device
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class SignInHistoryViewModel : BaseViewModel() {

    /**
     * Each call builds a new LiveData whose block starts once it is observed, so every call to
     * this method fetches again.
     */
    fun getDevices(): LiveData<TaskResult<ResponseWrapper<ArrayList<Device>>>> = liveData {
        emit(TaskResult.Loading)
        emit(UserRepo.getDevices())
    }
}
