/*
 * Wraps a successful payment response in TaskResult.Success and posts it to the LiveData given at
 * construction.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class QuickScanFormViewModelPaymentSuccess(private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) :
    (ResponseWrapper<TransactionSuccessModel>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<TransactionSuccessModel>) {
        // If several values are posted before the main thread runs, observers see only the last
        // one.
        data.postValue(TaskResult.Success(wrapper))
    }
}
