/*
 * Function object used as a (Throwable) -> Unit callback that turns a failed transaction into
 * TaskResult.Error on the given LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class TransactionErrorObserver(
    private val result: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Throwable.message may be null, so the posted Error can carry null.
        result.postValue(TaskResult.Error(error.message))
    }
}
