package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR

/**
 * Emits a loading state, then the result of creating the remittance request.
 *
 * @property model A model from which the procedure is invoked.
 * @property ir An actual input.
 */
internal class ConfirmRequestBlock(private val model: FormRemittanceViewModel,
                                   private val ir: ConfirmRequestIR) {

    /**
     * Declared as an extension on LiveDataScope, so it can only run inside a liveData builder,
     * which supplies the emit target.
     */
    suspend fun LiveDataScope<TaskResult<ResponseWrapper<ConfirmResponseIR>>>.invoke() {
        // Loading goes out first so observers can show progress while the request suspends.
        emit(TaskResult.Loading)
        // The repository result replaces Loading as the final emission.
        emit(model.remittanceRepository.createRequest(ir))
    }
}
