/*
 * Turns a successful response into TaskResult.Success on a LiveData; the instance doubles as a
 * function callback that delegates to postSuccess.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class SuccessResultPoster(
    private val liveData: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (ResponseWrapper<TransactionSuccessModel>) -> Unit {

    override fun invoke(wrapper: ResponseWrapper<TransactionSuccessModel>) =
        postSuccess(wrapper)

    fun postSuccess(wrapper: ResponseWrapper<TransactionSuccessModel>) {
        // postValue works off the main thread; several quick posts may leave only the last
        // delivered.
        liveData.postValue(TaskResult.Success(wrapper))
    }
}
