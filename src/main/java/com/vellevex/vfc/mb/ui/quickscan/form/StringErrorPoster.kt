/*
 * Turns an error message into TaskResult.Error and posts it to the transaction result LiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

class StringErrorPoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (String) -> Unit {
    override fun invoke(message: String) {
        // postValue delivers on the main thread, so this can run from a background coroutine.
        data.postValue(TaskResult.Error(message))
    }
}
