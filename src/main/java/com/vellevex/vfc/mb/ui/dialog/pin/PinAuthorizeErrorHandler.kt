/*
 * Turns a failure into a TaskResult.Error posted to the shared LiveData, usable anywhere a
 * (Throwable) -> Unit callback is expected.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto

internal class PinAuthorizeErrorHandler(private val getAction: MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // postValue is safe to call off the main thread; e.message may be null.
        getAction.postValue(TaskResult.Error(e.message))
    }
}
