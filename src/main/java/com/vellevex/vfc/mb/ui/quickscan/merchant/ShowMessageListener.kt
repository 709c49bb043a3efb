/*
 * Reports an error value of any type by posting TaskResult.Error to the held LiveData, so a
 * background callback can report it.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

// Posts a failed Bakong token refresh as the commit's error.
class ShowMessageListener(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (Any?) -> Unit {

    override fun invoke(error: Any?) {
        // A Throwable gives its message (possibly null) and a String gives itself; every other
        // value gives an Error with null text.
        data.postValue(TaskResult.Error((error as? Throwable)?.message ?: error as? String))
    }
}
