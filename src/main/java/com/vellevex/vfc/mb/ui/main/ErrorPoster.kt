/*
 * Reports a failure to a LiveData of app-update results by posting an error result that carries
 * only the throwable's message.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.AppUpdate

internal class ErrorPoster(private val data: MutableLiveData<TaskResult<ResponseWrapper<AppUpdate>>>) :
        (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Throwable.message is nullable, so the error text can be null.
        data.postValue(TaskResult.Error(e.message))
    }

}
