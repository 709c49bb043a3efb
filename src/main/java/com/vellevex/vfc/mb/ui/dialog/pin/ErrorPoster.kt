/*
 * Posts an error message to a LiveData as a TaskResult.Error, and serves as a plain (String) ->
 * Unit callback.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto

internal class ErrorPoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<QRResponseDto>>>,
) : (String) -> Unit {
    /**
     * postValue allows calls from any thread, and observers receive the error later on the main
     * thread.
     */
    override fun invoke(message: String) = data.postValue(TaskResult.Error(message))
}
