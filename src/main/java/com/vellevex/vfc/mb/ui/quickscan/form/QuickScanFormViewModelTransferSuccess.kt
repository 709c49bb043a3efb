/*
 * Reports a completed transfer by posting the whole response wrapper, unchanged, as
 * TaskResult.Success to the supplied LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class QuickScanFormViewModelTransferSuccess(private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>) :
    (ResponseWrapper<TransactionSuccessModel>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<TransactionSuccessModel>) {
        // Observers receive this later on the main thread, and a newer post made before then
        // replaces it.
        data.postValue(TaskResult.Success(wrapper))
    }
}
