/*
 * Exposes the Bakong user limit to the profile screen as LiveData that first reports loading, then
 * the repository's result.
 */
package com.vellevex.vfc.mb.ui.bakong.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkUserLimit
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class BkProfileViewModel : BaseViewModel() {
    /**
     * Each call builds a new LiveData, so each call that gets observed starts its own fetch.
     */
    fun fetchUserLimit(): LiveData<TaskResult<ResponseWrapper<BkUserLimit>>> =
        liveData {
            emit(TaskResult.Loading)
            // Runs only once the LiveData has an active observer, so nothing is fetched until
            // then.
            val result = BakongRepo.getUserLimit()
            emit(result)
        }
}
