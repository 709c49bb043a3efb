/*
 * Counterpart to ErrorPoster: wraps a successful app-update response in a success result and posts
 * it to the given LiveData.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.AppUpdate

internal class SuccessPoster(private val data: MutableLiveData<TaskResult<ResponseWrapper<AppUpdate>>>) :
        (ResponseWrapper<AppUpdate>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<AppUpdate>) {
        // postValue works from background threads; if several posts arrive before dispatch,
        // observers see only the latest.
        data.postValue(TaskResult.Success(wrapper))
    }

}
