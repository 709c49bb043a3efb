/*
 * Reports a failed transfer by posting TaskResult.Error, carrying the throwable's message, to the
 * supplied LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class QuickScanFormViewModelTransferFailure(private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The message may be null, and postValue lets this run on any thread.
        data.postValue(TaskResult.Error(e.message))
    }
}
