/*
 * Rx success consumer for the QR payment commit: each response is wrapped in TaskResult.Success
 * and posted to the LiveData, the same type of holder that the error consumer posts to.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import io.reactivex.functions.Consumer

/** Posts the committed QR payment as a successful result. */
internal class PinAuthorizeCommitSuccess(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>
) : Consumer<ResponseWrapper<QRResponseDto>> {
    /**
     * postValue lets this run off the main thread; if several values arrive before the main thread
     * handles them, observers see only the latest.
     */
    override fun accept(response: ResponseWrapper<QRResponseDto>) = data.postValue(TaskResult.Success(response))
}
