/*
 * Sends a queue-creation request through the repository and republishes its outcome as a single
 * emission inside a LiveData builder block.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto

/**
 * Called from a liveData builder, which supplies this receiver.
 */
internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<ResponseQueueDetailsDto>>>.emitQueueResult(
    repository: CashByCodeRepository,
    dto: RequestSubmitQWithdrawalDto,
) {
    // Success is rebuilt around the same data, and Error keeps only its message.
    when (val result = repository.createQueue(dto)) {
        is TaskResult.Loading -> emit(TaskResult.Loading)
        is TaskResult.Success -> emit(TaskResult.Success(result.data))
        is TaskResult.Error -> emit(TaskResult.Error(result.message))
    }
}
