/*
 * Posts an error result with a given message to a commit-result LiveData, like CommitErrorHandler
 * but taking a String? instead of a Throwable.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class TransactionErrorPoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (String?) -> Unit {

    override operator fun invoke(errorMessage: String?) {
        // Uses postValue, so it can be called from a background thread.
        data.postValue(TaskResult.Error(errorMessage))
    }
}
