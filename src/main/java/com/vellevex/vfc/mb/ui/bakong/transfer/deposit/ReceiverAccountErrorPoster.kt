/*
 * Acts as a (String?) -> Unit callback that posts an error result with the given message to a
 * LiveData of receiver account responses, and fits ErrorMessageCallback's parameter type.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class ReceiverAccountErrorPoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<ReceiverAccount>>>
) : (String?) -> Unit {

    override operator fun invoke(errorMessage: String?) {
        // The message is passed on unchanged, null included.
        data.postValue(TaskResult.Error(errorMessage))
    }
}
