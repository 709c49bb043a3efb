/*
 * Acts as a (Throwable) -> Unit callback that reports a failed commit by posting an error result
 * to the LiveData it wraps.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class CommitErrorHandler(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (Throwable) -> Unit {

    override operator fun invoke(throwable: Throwable) {
        // The throwable's message may be null, and the Error then carries null; postValue may be
        // called from a background thread.
        data.postValue(TaskResult.Error(throwable.message))
    }
}
