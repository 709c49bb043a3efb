/*
 * Function object that wraps a successful transaction response in TaskResult.Success and posts it
 * to the same type of LiveData that TransactionErrorObserver fills on failure.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class TransactionSuccessObserver(
    private val result: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (ResponseWrapper<TransactionSuccessModel>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<TransactionSuccessModel>) {
        // postValue makes the callback usable from a background thread.
        result.postValue(TaskResult.Success(wrapper))
    }
}
