/*
 * Sends one commit request: emits a loading state into the LiveData scope, then emits the
 * repository's result for the transfer data with the one-time code placed in pinHash.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamModelResponse

internal class FormOnlineCambodiaViewModelCommitBlock(
    private val dto: OnlineCamDto,
    private val otp : String,
    private val model: FormOnlineCambodiaViewModel
) {

    suspend fun run(scope: LiveDataScope<TaskResult<ResponseWrapper<OnlineCamModelResponse>>>) {
        // Loading is emitted before the suspending call so observers see it while the request
        // runs.
        scope.emit(TaskResult.Loading)
        // copy sets only pinHash, so the dto this block holds stays unchanged.
        val result = model.repository.onlineCamCommitTxn(
            dto.copy(pinHash = otp))
        scope.emit(result)
    }
}
