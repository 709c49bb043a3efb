/*
 * Posts an error message to the given LiveData as TaskResult.Error, so the holder can be passed as
 * any (String) -> Unit callback.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

class BkToBakongViewModelErrorPoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
): Function1<String, Unit> {
    override fun invoke(p1: String) {
        // postValue can be called from any thread, and observers receive the value on the main
        // thread.
        data.postValue(TaskResult.Error(p1));
    }
}
