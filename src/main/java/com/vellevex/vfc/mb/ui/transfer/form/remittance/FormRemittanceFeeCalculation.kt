/*
 * Lets a LiveData builder report one remittance fee calculation to observers as a sequence of task
 * results.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalculateRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalulateResponseIR

// Emits a loading state, then the repository's fee calculation result.
suspend fun LiveDataScope<TaskResult<ResponseWrapper<FeeCalulateResponseIR>>>.emitFeeCalculation(
    remittanceRepository: RemittanceRepository,
    feeCalculateRequestIR: FeeCalculateRequestIR
){
    // Observers get Loading before the repository call starts, so a screen can show progress while
    // the fee request runs.
    emit(TaskResult.Loading)

    // The repository's TaskResult is emitted unchanged and replaces Loading as the latest value.
    emit(remittanceRepository.calculateFee(feeCalculateRequestIR))
}
