/*
 * Adapts a response callback to LiveData by posting each wrapper it receives as a Success result.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class SuccessPoster(
    private val liveData: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (ResponseWrapper<TransactionSuccessModel>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<TransactionSuccessModel>) {
        // postValue can be called off the main thread, but rapid posts may collapse so that
        // observers see only the latest one.
        liveData.postValue(TaskResult.Success(wrapper))
    }
}
