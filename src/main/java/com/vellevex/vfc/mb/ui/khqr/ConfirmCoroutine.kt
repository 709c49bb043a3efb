package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto

/**
 * Coroutine body for the KHQR confirmation in [KHQRFormViewModel]. Calls
 * confirmation on the KHQR repo and posts Success results to the live
 * channel. Other results are posted as well.
 */
internal class ConfirmCoroutine(
    private val model: KHQRFormViewModel,
    private val dto: KHQRRequestDto,
    private val data: MutableLiveData<TaskResult<ResponseWrapper<CasaConfirmResponse>>>,
) {
    suspend fun confirm() {
        // Success and every other result, including an error, are posted so observers of data
        // learn the outcome of confirmation.
        when (val result = model.qrRepo.confirmation(dto)) {
            is TaskResult.Success -> data.postValue(result)
            else -> data.postValue(result)
        }
    }
}
