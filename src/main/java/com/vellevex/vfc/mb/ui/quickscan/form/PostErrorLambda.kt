/*
 * Adapts a transaction-result LiveData into a (String) -> Unit error callback.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class PostErrorLambda(
    private val result: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
): (String) -> Unit {
    /**
     * postValue lets any thread report the error, and observers receive TaskResult.Error on the
     * main thread.
     */
    override fun invoke(message: String) = result.postValue(TaskResult.Error(message))
}
