/*
 * Publishes each response wrapper to the given LiveData, always as a success result.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class SuccessResultNotifier(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (ResponseWrapper<TransactionSuccessModel>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<TransactionSuccessModel>) {
        // postValue hands the value to the main thread, so rapid back-to-back posts can collapse
        // into one.
        data.postValue(TaskResult.Success(responseWrapper))
    }
}
