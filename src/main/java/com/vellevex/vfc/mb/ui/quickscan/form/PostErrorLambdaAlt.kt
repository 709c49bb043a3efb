/*
 * Same error callback shape: each message passed in reaches the transaction LiveData as
 * TaskResult.Error.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class PostErrorLambdaAlt(
    private val result: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
): (String) -> Unit {
    /**
     * With postValue, several quick calls made before the main thread runs may leave observers
     * seeing only the last message.
     */
    override fun invoke(message: String) = result.postValue(TaskResult.Error(message))
}
