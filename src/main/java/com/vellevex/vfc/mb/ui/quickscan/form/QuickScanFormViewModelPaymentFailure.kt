/*
 * Turns a failed payment into TaskResult.Error and posts it to the LiveData given at construction.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class QuickScanFormViewModelPaymentFailure(private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // postValue can be called off the main thread, and a null message is passed to
        // TaskResult.Error unchanged.
        data.postValue(TaskResult.Error(e.message))
    }
}
