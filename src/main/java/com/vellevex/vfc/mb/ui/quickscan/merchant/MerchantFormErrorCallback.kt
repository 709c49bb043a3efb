/*
 * Turns a failed transfer into an error result by posting the throwable's message to the shared
 * result LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class MerchantFormErrorCallback(private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) : (Throwable) -> Unit { override fun invoke(p1: Throwable) {
    // postValue works off the main thread, and a null message still produces an Error result.
    data.postValue(TaskResult.Error(p1.message)) }
}
