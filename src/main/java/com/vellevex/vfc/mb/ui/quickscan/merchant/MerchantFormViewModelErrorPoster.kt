/*
 * Wraps an error message in TaskResult.Error and posts it to the shared result LiveData. It does
 * this through invoke, so it can be passed as a String? -> Unit callback, or through reportError.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.util.ArrayList

internal class MerchantFormViewModelErrorPoster(
    private val result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : (String?) -> Unit {

    override fun invoke(err: String?) {
        postError(result, err)
    }

    fun reportError(err: String?) {
        postError(result, err)
    }

    private fun postError(result: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>, error: String?) {
        // postValue hands the value to the main thread, so this can be called from a background
        // thread. A null message goes into the Error unchanged.
        result.postValue(TaskResult.Error(error))
    }
}
