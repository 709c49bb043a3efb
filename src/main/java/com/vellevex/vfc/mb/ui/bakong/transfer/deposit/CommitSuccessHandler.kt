/*
 * Acts as a callback that takes a commit response and posts it, wrapped as a success result, to
 * the LiveData it was given, which shares its type with CommitErrorHandler's.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class CommitSuccessHandler(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (ResponseWrapper<TransactionSuccessModel>) -> Unit {

    override operator fun invoke(response: ResponseWrapper<TransactionSuccessModel>) {
        // postValue lets this run off the main thread; observers get the value on the main thread.
        data.postValue(TaskResult.Success(response))
    }
}
