/*
 * Wraps each response as a success result and posts it to the held LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class DefaultResultNotifier(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (ResponseWrapper<TransactionSuccessModel>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<TransactionSuccessModel>) {
        // postValue works off the main thread, and observers see only the latest of rapid posts.
        data.postValue(TaskResult.Success(responseWrapper))
    }
}
