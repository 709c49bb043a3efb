/*
 * Wraps a message in TaskResult.Error and posts it to the result LiveData, for use as a (String)
 * -> Unit error callback.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class QuickScanFormViewModelErrorPoster(
    private val result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>,
) : (String) -> Unit {
    override fun invoke(message: String) {
        postError(message)
    }

    fun postError(
        message: String,
    ) {
        // postValue can be called from any thread; observers receive the value later on the main
        // thread.
        result.postValue(TaskResult.Error(message))
    }
}
