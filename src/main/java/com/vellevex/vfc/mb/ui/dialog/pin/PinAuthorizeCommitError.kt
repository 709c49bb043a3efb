/*
 * Rx error consumer for the QR payment commit: each Throwable goes to a new
 * PinAuthorizeErrorHandler built on the same LiveData, and that handler decides which error result
 * is posted.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import io.reactivex.functions.Consumer

/** Posts a failed QR payment commit as an error result. */
internal class PinAuthorizeCommitError(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>
) : Consumer<Throwable> {
    override fun accept(error: Throwable) = PinAuthorizeErrorHandler(data).invoke(error)
}
