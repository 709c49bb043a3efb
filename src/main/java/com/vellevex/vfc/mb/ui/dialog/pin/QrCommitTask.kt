package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto

/**
 * Commits the KHQR request through the view model's repository and posts the result
 * only when it succeeds.
 */
internal class QrCommitTask(
    private val model: PinAuthorizeViewModel,
    private val request: KHQRRequestDto,
    private val resultLiveData: MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>,
) {
    suspend operator fun invoke() {
        val result = model.qrRepo.commit(request)
        // Non-success results are dropped, so observers see no change on failure.
        if (result is TaskResult.Success) {
            // postValue is callable off the main thread; rapid posts collapse to the latest.
            resultLiveData.postValue(result)
        }
    }
}
