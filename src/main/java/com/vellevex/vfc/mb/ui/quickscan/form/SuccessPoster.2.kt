/*
 * Wraps a transaction response in TaskResult.Success and posts it to the same kind of result
 * LiveData that StringErrorPoster uses.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

class SuccessPoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (ResponseWrapper<TransactionSuccessModel>) -> Unit {
    override fun invoke(response: ResponseWrapper<TransactionSuccessModel>) {
        // Observers of one LiveData thus get success and error outcomes through a single
        // TaskResult type.
        data.postValue(TaskResult.Success(response))
    }
}
