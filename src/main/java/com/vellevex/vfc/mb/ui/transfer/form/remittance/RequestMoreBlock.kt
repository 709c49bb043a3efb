/*
 * Runs as a LiveData builder block that emits Loading, asks the remittance repository for more
 * data, and turns any thrown exception into an Error result.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class RequestMoreBlock(
    private val action: Int,
    private val limit: Int,
    private val threshold: Int,
    private val model: FormRemittanceViewModel,
    private val refresh: Boolean,
) : suspend (LiveDataScope<TaskResult<*>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<TaskResult<*>>) {
        // Nothing is requested until action + limit is at least four past the threshold
        if (action + limit - 4 < threshold) {
            // For example, action 3, limit 5 and threshold 5 give 3 + 5 - 4 = 4, which is below 5,
            // so nothing is emitted.
            return
        }
        scope.emit(TaskResult.Loading)
        try {
            // On success nothing further is emitted after Loading.
            model.remittanceRepository.requestMore(refresh)
        } catch (e: Exception) {
            scope.emit(TaskResult.Error(e.message))
        }
    }
}
