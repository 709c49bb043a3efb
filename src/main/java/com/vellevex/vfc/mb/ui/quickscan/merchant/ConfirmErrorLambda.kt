/*
 * Turns an error string, received as a one-argument callback, into a TaskResult.Error and posts it
 * to the LiveData given at construction.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import kotlin.jvm.functions.Function1

internal class ConfirmErrorLambda(private val data: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>) : Function1<String, Unit> {
    override fun invoke(error: String) {
        showError(error)
    }

    private fun showError(error: String) {
        // postValue may be called from any thread; observers receive the error later on the main
        // thread.
        data.postValue(TaskResult.Error(error))
    }
}
