package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

class ErrorMessagePoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Throwable.message may be null, so the posted Error can carry no text.
        data.postValue(TaskResult.Error(throwable.message))
    }
}
