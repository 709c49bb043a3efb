/*
 * Acts as a (String?) -> Unit callback that posts an error result carrying the given message,
 * which may be null, to a LiveData of dialog message lists.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class DialogMessagePoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) : (String?) -> Unit {

    override operator fun invoke(errorMessage: String?) {
        // No success value is posted here.
        data.postValue(TaskResult.Error(errorMessage))
    }
}
