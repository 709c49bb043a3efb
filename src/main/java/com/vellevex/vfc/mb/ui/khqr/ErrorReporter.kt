package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse

/**
 * Error slot of the KHQR confirmation in [KHQRFormViewModel]. Posts
 * an Error TaskResult with the input message.
 */
internal class ErrorReporter(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<CasaConfirmResponse>>>,
) : (String) -> Unit {
    override fun invoke(message: String) {
        // postValue works off the main thread; if several posts land before dispatch, observers
        // receive only the latest.
        data.postValue(TaskResult.Error(message))
    }
}
