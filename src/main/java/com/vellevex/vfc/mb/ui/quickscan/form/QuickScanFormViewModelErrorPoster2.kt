/*
 * Behaves the same as QuickScanFormViewModelErrorPoster, turning an error message into
 * TaskResult.Error on the shared result LiveData when invoked as a (String) -> Unit callback.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class QuickScanFormViewModelErrorPoster2(
    private val result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>,
) : (String) -> Unit {
    override fun invoke(message: String) {
        postError(message)
    }

    fun postError(
        message: String,
    ) {
        // If several errors are posted before the main thread runs, observers see only the last
        // one.
        result.postValue(TaskResult.Error(message))
    }
}
