/*
 * Emits a loading state, then the repository's phone auto-fill result, into a LiveData scope for
 * the remittance form; any thrown exception becomes an error result.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.AutoFillResponseIR

internal suspend fun loadAutoFillPhoneAdd(
    remittanceRepository: RemittanceRepository,
    scope: LiveDataScope<TaskResult<ResponseWrapper<AutoFillResponseIR>>>
) {
    try {
        scope.emit(TaskResult.Loading)
        val response = remittanceRepository.autoFillPhoneAdd()
        scope.emit(response)
    } catch (e: Exception) {
        // The error text is the exception's message, which may be null.
        scope.emit(TaskResult.Error(e.message))
    }
}
